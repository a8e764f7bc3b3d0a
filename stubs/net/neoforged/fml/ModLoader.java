package net.neoforged.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for NeoForge's mod loading: constructs the mod with its bus, registers the
 * @EventBusSubscriber classes of the mod's package that are meant for this side on the bus each
 * names, posts the registration events (blocks first) and on a client the renderer events, keeping
 * what they register. Loading again returns the first load.
 */
public final class ModLoader {
	private static ModLoader loaded;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final Object mod;
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();

	private ModLoader(Class<?> modClass, Dist dist) throws Exception {
		// Only a public constructor taking just the bus works; NeoForge also accepts ones taking
		// the mod container or dist.
		this.mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> subscriber : findSubscribers(modClass)) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (Arrays.asList(annotation.value()).contains(dist))
				(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		// RegisterEvent goes to these five registries only, where NeoForge fires it once for every
		// registry.
		for (Registry<?> registry : List.<Registry<?>>of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.VILLAGER_PROFESSION, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		}
	}

	public static synchronized ModLoader load(Class<?> modClass, Dist dist) throws Exception {
		if (loaded == null)
			loaded = new ModLoader(modClass, dist);
		return loaded;
	}

	public static <T extends Event> void postEvent(T event) {
		// Dropped before load; NeoForge posts to each loaded mod's bus.
		if (loaded != null)
			loaded.modBus.post(event);
	}

	private static List<Class<?>> findSubscribers(Class<?> modClass) throws Exception {
		List<Class<?>> subscribers = new ArrayList<>();
		for (URL url : Collections.list(modClass.getClassLoader().getResources(modClass.getPackageName().replace('.', '/')))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String relative = root.relativize(file).toString().replace(File.separatorChar, '.');
					Class<?> candidate = Class.forName(modClass.getPackageName() + "." + relative.substring(0, relative.length() - ".class".length()), false, modClass.getClassLoader());
					if (candidate.isAnnotationPresent(EventBusSubscriber.class))
						subscribers.add(candidate);
				}
			}
		}
		return subscribers;
	}
}
