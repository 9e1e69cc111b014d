// Minecraft stand-in: an entry is there when its data file is.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public RegistryAccess m_175515_(String registry) {
		return this;
	}

	public ResourceKey m_246971_(ResourceKey key) {
		if (getClass().getResource("/data/" + key.location().namespace() + "/" + key.registry() + "/" + key.location().path() + ".json") == null)
			throw new IllegalStateException("Missing key " + key);
		return key;
	}
}
