/*
 * Runs the altar's lightning sequence when Blocks.f_50330_ sits three blocks below the given
 * point. It queues a chain of five stages through RevivalAltarMod.queueServerWork, and each stage
 * queues the next one with a delay argument of 20. Each of the first four stages puts one
 * LightningBolt at a corner three blocks out and three blocks down. The fifth stage puts four
 * bolts one block out from the given point, at the point's own height. The structure is tested
 * only once, before the chain starts.
 */
package net.mcreator.revivalaltar.procedures;

import net.mcreator.revivalaltar.RevivalAltarMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class RevivalAltarCheckForStructureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If this test fails, nothing is queued. The later stages never test it again, so they
		// still fire if the block is removed in the meantime.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == Blocks.f_50330_) {
			RevivalAltarMod.queueServerWork(20, () -> {
				// Each stage checks for a ServerLevel on its own; on any other level it spawns
				// nothing but still queues the next stage.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// For a call at (10, 64, 10), this first bolt goes to (13, 61, 13), and the
					// next three stages use (13, 61, 7), (7, 61, 13) and (7, 61, 7).
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 3, y - 3, z + 3)));
					_level.m_7967_(entityToSpawn);
				}
				RevivalAltarMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 3, y - 3, z - 3)));
						_level.m_7967_(entityToSpawn);
					}
					RevivalAltarMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 3, y - 3, z + 3)));
							_level.m_7967_(entityToSpawn);
						}
						RevivalAltarMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 3, y - 3, z - 3)));
								_level.m_7967_(entityToSpawn);
							}
							RevivalAltarMod.queueServerWork(20, () -> {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z + 1)));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z - 1)));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 1, y, z + 1)));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 1, y, z - 1)));
									_level.m_7967_(entityToSpawn);
								}
							});
						});
					});
				});
			});
		}
	}
}
