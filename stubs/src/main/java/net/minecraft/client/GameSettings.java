// Stand-in for Minecraft's GameSettings.
package net.minecraft.client;

public class GameSettings {
}
