// Minecraft stand-in: keeps the last message.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Component message;

	public Player(Level level) {
		super(level);
	}

	/**
	 * The actionBar flag is ignored, and the message is only stored.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		this.message = message;
	}
}
