// Minecraft stand-in: takes on f_152544_ only; nothing grows.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class BoneMealItem {
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_() == Blocks.f_152544_;
	}

	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction side) {
		return false;
	}
}
