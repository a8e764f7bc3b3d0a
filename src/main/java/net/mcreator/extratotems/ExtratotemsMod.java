/*
 * Wires the mod into the game and runs delayed server work. The constructor registers this
 * instance on the game event bus, so tick receives server tick events, and attaches the block,
 * item, entity, tab and profession registers to the mod bus. queueServerWork adds an action with a
 * tick count to a shared queue. After each server tick, tick counts every queued entry down by one
 * and runs the entries that reach zero.
 */
package net.mcreator.extratotems;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.extratotems.init.ExtratotemsModBlocks;
import net.mcreator.extratotems.init.ExtratotemsModEntities;
import net.mcreator.extratotems.init.ExtratotemsModItems;
import net.mcreator.extratotems.init.ExtratotemsModTabs;
import net.mcreator.extratotems.init.ExtratotemsModVillagerProfessions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The mod's start: attaches every deferred register to the mod bus and runs the work that the
 * procedures queue for later server ticks.
 */
@Mod("extratotems")
public class ExtratotemsMod {
	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue accepts additions
	 * from any thread while a tick pass iterates it.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ExtratotemsMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		ExtratotemsModBlocks.REGISTRY.register(modEventBus);
		ExtratotemsModItems.REGISTRY.register(modEventBus);
		ExtratotemsModEntities.REGISTRY.register(modEventBus);
		ExtratotemsModTabs.REGISTRY.register(modEventBus);
		ExtratotemsModVillagerProfessions.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs the action once that many server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> due = new ArrayList<>();
		// Example: work queued with 2 drops to 1 on the first pass and to 0 on the second, when it
		// is removed and collected. Work queued with 0 or less runs on the very next pass.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			return work.getValue() <= 0 && due.add(work.getKey());
		});
		// Actions run only after removeIf completes. Work they queue is therefore first counted
		// down on the next pass.
		due.forEach(Runnable::run);
	}
}
