/*
 * Client renderer that draws EntityMusashi with the standard biped model and a 0.5 shadow size,
 * always using the musashi texture.
 */
package brasarel;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class RenderMusashi extends BipedRenderer<EntityMusashi, BipedModel<EntityMusashi>> {
	public RenderMusashi(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new BipedModel(0.0F), 0.5F);
	}

	/* Получение текстуры */
	@Override
	public ResourceLocation func_110775_a(EntityMusashi entity) {
		// A new ResourceLocation is built on every call, and the entity argument is not used.
		return new ResourceLocation("brasarel:textures/entity/musashi.png");
	}

}
