/*
 * Registers the golem model's layer definition on the client mod bus, so the renderer can bake it.
 */
package net.mcreator.extratotems.init;

import net.mcreator.extratotems.client.model.Modeltotem_golem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtratotemsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The renderer bakes this same layer location, so this registration has to exist for it to
		// find the model's parts.
		event.registerLayerDefinition(Modeltotem_golem.LAYER_LOCATION, Modeltotem_golem::createBodyLayer);
	}
}
