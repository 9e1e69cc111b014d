/*
 * Hooks the mod's handlers to the Forge bus, registers its blocks, items and tab, and runs delayed
 * server work. queueServerWork stores an action due a given number of ticks after a static
 * counter, and each END-phase tick raises that counter and runs, in queue order, every action now
 * due.
 */
package net.mcreator.revivalaltar;

import java.util.*;

import net.mcreator.revivalaltar.init.*;
import net.mcreator.revivalaltar.network.RevivalAltarModVariables;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("revival_altar")
public class RevivalAltarMod {
	private record ServerWork(long dueTick, Runnable action) {
	}

	private static final List<ServerWork> SERVER_WORK = new ArrayList<>();
	private static long serverTicks;

	public RevivalAltarMod() {
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(RevivalAltarModVariables.class);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RevivalAltarModBlocks.REGISTRY.register(bus);
		RevivalAltarModItems.REGISTRY.register(bus);
		RevivalAltarModTabs.REGISTRY.register(bus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		SERVER_WORK.add(new ServerWork(serverTicks + tick, action));
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			List<ServerWork> due = SERVER_WORK.stream().filter(work -> work.dueTick() <= serverTicks).toList();
			// Due work is removed first and run from a separate list, so an action can itself
			// queue more work during the loop.
			SERVER_WORK.removeAll(due);
			due.forEach(work -> work.action().run());
		}
	}
}
