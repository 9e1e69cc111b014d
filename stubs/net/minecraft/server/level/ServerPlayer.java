// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	/**
	 * Progress is kept on the player itself. Each advancement starts with all of its criteria
	 * remaining.
	 */
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
		f_8924_ = level.m_7654_();
	}

	public ServerPlayer m_8960_() {
		return this;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(new ArrayList<>(key.criteria())));
	}

	/**
	 * Awarding here only removes the criterion. No rewards, announcements or saving follow, as
	 * they do in Minecraft.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).remaining().remove(criterion);
	}
}
