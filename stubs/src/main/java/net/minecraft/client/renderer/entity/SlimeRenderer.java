// Stand-in for Minecraft's SlimeRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.util.ResourceLocation;

public class SlimeRenderer extends EntityRenderer<SlimeEntity> {
	private static final ResourceLocation SLIME_TEXTURES = new ResourceLocation("textures/entity/slime/slime.png");

	/**
	 * Builds no slime model, unlike the game's renderer.
	 */
	public SlimeRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	public ResourceLocation func_110775_a(SlimeEntity entity) {
		return SLIME_TEXTURES;
	}
}
