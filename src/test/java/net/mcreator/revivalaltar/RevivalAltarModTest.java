/*
 * Drives the mod on a bare level and server: the mod loads once for the class, and each test gets
 * a new server, a new level, a walker never added to the level, and a spectator at (0.5, 62, 0.5).
 * Helpers set the altar with or without its f_50330_ base below, step a player onto it and tick
 * the server. The tests cover the tab, the lightning and stepping.
 */
package net.mcreator.revivalaltar;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.*;

import net.mcreator.revivalaltar.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class RevivalAltarModTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server);
	private final BlockPos altar = new BlockPos(0, 64, 0), base = new BlockPos(0, 61, 0);
	private final ServerPlayer walker = new ServerPlayer(level), spectator = new ServerPlayer(level);
	{
		spectator.m_20219_(new Vec3(0.5, 62, 0.5));
		level.m_7967_(spectator);
	}

	@BeforeClass
	public static void loadMod() {
		new RevivalAltarMod();
	}

	private void placeAltar(boolean structure) {
		if (structure)
			level.m_7731_(base, Blocks.f_50330_.m_49966_(), 3);
		level.m_7731_(altar, RevivalAltarModBlocks.REVIVAL_ALTAR.get().m_49966_(), 3);
	}

	private void stepOn(ServerPlayer player) {
		RevivalAltarModBlocks.REVIVAL_ALTAR.get().m_141947_(level, altar, null, player);
	}

	/**
	 * START and END are both posted, but only END counts; the result lists every bolt so far, not
	 * just new ones.
	 */
	private List<Vec3> ticksThenBolts(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
		return level.entities.stream().filter(entity -> entity instanceof LightningBolt).map(bolt -> bolt.position).toList();
	}

	@Test
	public void theTabHoldsTheAltarItem() {
		CreativeModeTab tab = RevivalAltarModTabs.REVIVAL_ALTAR_TAB.get();
		assertEquals("item_group.revival_altar.revival_altar_tab", tab.title.text());
		assertSame(RevivalAltarModItems.REVIVAL_ALTAR.get(), tab.icon.get().item());
		assertEquals(List.of(tab.icon.get().item()), tab.displayItems());
	}

	@Test
	public void placedOnItsStructureTheAltarCallsLightning() {
		placeAltar(false);
		assertEquals(List.of(), ticksThenBolts(100));
		placeAltar(true);
		// From this placement, the first bolt lands on tick 20.
		assertEquals(List.of(), ticksThenBolts(19));
		assertEquals(List.of(new Vec3(3.5, 61, 3.5)), ticksThenBolts(1));
		// Cumulative: eight bolts by tick 100, the four at y 61 three blocks out diagonally, the
		// four at y 64 one block out.
		assertEquals(List.of(new Vec3(3.5, 61, 3.5), new Vec3(3.5, 61, -2.5), new Vec3(-2.5, 61, 3.5), new Vec3(-2.5, 61, -2.5), new Vec3(1.5, 64, 1.5),
				new Vec3(1.5, 64, -0.5), new Vec3(-0.5, 64, 1.5), new Vec3(-0.5, 64, -0.5)), ticksThenBolts(80));
	}

	@Test
	public void onItsStructureTheWalkerIsSacrificedAndTheRevivedSpectatorRefused() {
		placeAltar(false);
		stepOn(walker);
		assertNull(walker.lastDamageSource);
		placeAltar(true);
		stepOn(walker);
		// On the base the walker takes 999 sacrificial damage.
		assertEquals(999, walker.lastDamage, 0);
		assertEquals(new ResourceLocation("revival_altar:sacrificial_damage"), walker.lastDamageSource.type().location());
		assertTrue(((LightningBolt) level.entities.get(1)).visualOnly);
		// The spectator, about 0.71 blocks from the source at (0, 62, 0), is within the selector's
		// distance of 3.
		assertEquals("gamemode survival @p[gamemode=spectator,distance=..3]", server.command);
		assertEquals(new Vec3(0, 62, 0), server.commandSource.position());
		assertEquals(4, server.commandSource.permission());
		// Done only once every criterion listed in the advancement's data file has been granted.
		assertTrue(spectator.m_135996_(server.m_136041_(new ResourceLocation("revival_altar:guess_whos_back"))).m_8193_());
		assertSame(Blocks.f_50016_, level.m_8055_(altar).m_60734_());
		assertSame(Blocks.f_152544_, level.m_8055_(base).m_60734_());
		assertEquals(2005, (int) level.levelEvents.get(base));

		placeAltar(true);
		stepOn(spectator);
		assertNull(spectator.lastDamageSource);
		assertEquals("Your soul cannot be used to revive another.", spectator.message.text());
	}
}
