// Forge stand-in.
package net.minecraftforge.event;

import java.util.List;

import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> providers) {
	/**
	 * The key is ignored; Forge rejects a duplicate key.
	 */
	public void addCapability(Object key, ICapabilityProvider provider) {
		providers.add(provider);
	}
}
