// Minecraft stand-in: commands are kept, not run.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class MinecraftServer {
	public CommandSourceStack commandSource;
	public String command;

	public MinecraftServer m_129892_() {
		return this;
	}

	public void m_230957_(CommandSourceStack source, String command) {
		commandSource = source;
		this.command = command;
	}

	public MinecraftServer m_129889_() {
		return this;
	}

	/**
	 * Criteria are read from the bundled JSON. Each key whose object opens with a trigger counts
	 * as a criterion. A missing file throws instead of giving null.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		Scanner json = new Scanner(getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json"));
		return new Advancement(id, json.findAll("\"(\\w+)\"\\s*:\\s*\\{\\s*\"trigger\"").map(criterion -> criterion.group(1)).toList());
	}
}
