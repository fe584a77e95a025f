// Stand-in for Minecraft's client advancement list.
package net.minecraft.client.multiplayer;

public class ClientAdvancementManager {
}
