// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * Corners stay as given; Minecraft sorts them into min and max.
 */
public record AABB(Vec3 min, Vec3 max) {
	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center, center).inflate(xSize / 2, ySize / 2, zSize / 2);
	}

	public AABB m_82400_(double amount) {
		return inflate(amount, amount, amount);
	}

	private AABB inflate(double x, double y, double z) {
		return new AABB(new Vec3(min.x() - x, min.y() - y, min.z() - z), new Vec3(max.x() + x, max.y() + y, max.z() + z));
	}

	public boolean contains(Vec3 point) {
		return point.x() >= min.x() && point.x() < max.x() && point.y() >= min.y() && point.y() < max.y() && point.z() >= min.z() && point.z() < max.z();
	}
}
