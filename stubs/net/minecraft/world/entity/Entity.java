// Minecraft stand-in: keeps the last damage.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public Vec3 position = new Vec3(0, 0, 0);
	public DamageSource lastDamageSource;
	public float lastDamage;

	public Entity(Level level) {
		this.level = level;
		// The event is posted once, during construction. A handler registered after that never
		// adds capabilities to an entity that already exists.
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Level m_9236_() {
		return level;
	}

	public void m_20219_(Vec3 position) {
		this.position = position;
	}

	public double m_20238_(Vec3 point) {
		double x = position.x() - point.x(), y = position.y() - point.y(), z = position.z() - point.z();
		return x * x + y * y + z * z;
	}

	public void m_6469_(DamageSource source, float amount) {
		lastDamageSource = source;
		lastDamage = amount;
	}

	/**
	 * Providers are asked in the order they were attached. The first answer with a supplier wins,
	 * and if none has one the result is an empty optional.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(found -> found.supplier() != null).findFirst().orElse(LazyOptional.empty());
	}
}
