/*
 * Draws the golem entity on the client, using a model baked from a registered layer and one fixed
 * texture shared by every golem.
 */
package net.mcreator.extratotems.client.renderer;

import net.mcreator.extratotems.client.model.Modeltotem_golem;
import net.mcreator.extratotems.entity.TotemGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TotemGolemRenderer extends MobRenderer<TotemGolemEntity, Modeltotem_golem<TotemGolemEntity>> {
	public TotemGolemRenderer(EntityRendererProvider.Context context) {
		// The model comes from the layer registered under its layer location, so that layer must
		// be registered before this runs; 0.7f is the shadow radius.
		super(context, new Modeltotem_golem<>(context.bakeLayer(Modeltotem_golem.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation getTextureLocation(TotemGolemEntity entity) {
		// The string is parsed as namespace "extratotems" and a path under its textures folder.
		return ResourceLocation.parse("extratotems:textures/entities/texturegolemundying.png");
	}
}
