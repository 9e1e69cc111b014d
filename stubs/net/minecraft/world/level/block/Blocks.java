// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(null), f_50330_ = new Block(null), f_152544_ = new Block(null);
}
