// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42499_ = new Item(null);
}
