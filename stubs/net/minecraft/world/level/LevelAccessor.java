// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Integer> levelEvents = new HashMap<>();

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored. The new block's placement hook runs even when the state is unchanged,
	 * which Minecraft skips.
	 */
	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = m_8055_(pos);
		blocks.put(pos, state);
		if (this instanceof Level level)
			state.m_60734_().m_6807_(state, level, pos, oldState, false);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.position) && predicate.test(entity)).toList();
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public void m_7967_(Entity entity) {
		entities.add(entity);
	}

	public boolean m_5776_() {
		return false;
	}

	/**
	 * Only the last event per position is kept, and the data argument is dropped.
	 */
	public void m_46796_(int event, BlockPos pos, int data) {
		levelEvents.put(pos, event);
	}
}
