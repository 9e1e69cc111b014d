// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey(String registry, ResourceLocation location) {
	public static ResourceKey m_135785_(String registry, ResourceLocation location) {
		return new ResourceKey(registry, location);
	}
}
