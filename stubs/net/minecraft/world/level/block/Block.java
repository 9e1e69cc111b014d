// Minecraft stand-in: one state, empty hooks.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState state = new BlockState(this);
	public Item item;

	public Block(Properties properties) {
	}

	public BlockState m_49966_() {
		return state;
	}

	/**
	 * This is null until a BlockItem is built for the block, where Minecraft gives air.
	 */
	public Item m_5456_() {
		return item;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
