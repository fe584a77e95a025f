// Stand-in for Minecraft's EntityRendererManager; there is no renderer here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
