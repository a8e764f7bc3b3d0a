/*
 * Ties the golem entity type to its renderer, only on the client and on the mod bus.
 */
package net.mcreator.extratotems.init;

import net.mcreator.extratotems.client.renderer.TotemGolemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtratotemsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity type already registered, and the constructor reference acts as
		// the provider that receives each render context.
		event.registerEntityRenderer(ExtratotemsModEntities.TOTEM_GOLEM.get(), TotemGolemRenderer::new);
	}
}
