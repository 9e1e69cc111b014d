/*
 * Prints the altar tab's title and items, then runs two rounds on one level, stepping first a
 * fresh player and then the spectator at (0.5, 62, 0.5) onto the altar. After each round it prints
 * the entity positions, the damage, the chat message and the last server command.
 */
import net.mcreator.revivalaltar.RevivalAltarMod;
import net.mcreator.revivalaltar.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// Does Forge's part: loads the mod, ticks the server, has players step on the altar.
public class Example {
	public static void main(String[] args) {
		new RevivalAltarMod();
		System.out.println(RevivalAltarModTabs.REVIVAL_ALTAR_TAB.get().title + " holds " + RevivalAltarModTabs.REVIVAL_ALTAR_TAB.get().displayItems());
		ServerLevel level = new ServerLevel(new MinecraftServer());
		ServerPlayer spectator = new ServerPlayer(level);
		spectator.m_20219_(new Vec3(0.5, 62, 0.5));
		for (ServerPlayer player : new ServerPlayer[] { new ServerPlayer(level), spectator }) {
			// Emptied so each round lists only its own entities; the spectator must be added again
			// afterwards.
			level.entities.clear();
			level.m_7967_(spectator);
			// Both blocks are set again each round, which runs the altar's m_6807_ check anew.
			level.m_7731_(new BlockPos(0, 61, 0), Blocks.f_50330_.m_49966_(), 3);
			level.m_7731_(new BlockPos(0, 64, 0), RevivalAltarModBlocks.REVIVAL_ALTAR.get().m_49966_(), 3);
			// Only END ticks are counted by the mod.
			for (int tick = 0; tick < 100; tick++)
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			RevivalAltarModBlocks.REVIVAL_ALTAR.get().m_141947_(level, new BlockPos(0, 64, 0), null, player);
			System.out.println("At " + level.entities.stream().map(entity -> entity.position).toList() + ", player took " + player.lastDamage + " of "
					+ player.lastDamageSource + ", was told " + player.message + "; server ran " + level.m_7654_().command);
		}
	}
}
