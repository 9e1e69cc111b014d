// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Object source, Vec3 position, Object rotation, Object level, int permission, Object textName, Object displayName,
		Object server, Object entity) {
	public CommandSourceStack m_81324_() {
		return this;
	}
}
