/*
 * Altar block that hands its behavior to two procedures: m_6807_ gives the structure check the
 * level and the position's x, y and z, and m_141947_ gives the same plus the entity to the walk-on
 * procedure.
 */
package net.mcreator.revivalaltar.block;

import net.mcreator.revivalaltar.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class RevivalAltarBlock extends Block {
	public RevivalAltarBlock() {
		super(Block.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		RevivalAltarCheckForStructureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		RevivalAltarEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
