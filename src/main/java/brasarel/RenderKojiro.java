/*
 * Client renderer that draws EntityKojiro with the standard biped model and a 0.5 shadow size,
 * always using the kojiro texture.
 */
package brasarel;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class RenderKojiro extends BipedRenderer<EntityKojiro, BipedModel<EntityKojiro>> {
	public RenderKojiro(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new BipedModel(0.0F), 0.5F);
	}

	/* Получение текстуры */
	@Override
	public ResourceLocation func_110775_a(EntityKojiro entity) {
		// A new ResourceLocation is built on every call, and the entity argument is not used.
		return new ResourceLocation("brasarel:textures/entity/kojiro.png");
	}

}
