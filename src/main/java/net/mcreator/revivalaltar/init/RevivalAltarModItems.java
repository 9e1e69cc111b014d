/*
 * Registers the altar's BlockItem in the revival_altar namespace; its supplier reads the altar
 * block, so block registration must already have run.
 */
package net.mcreator.revivalaltar.init;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class RevivalAltarModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "revival_altar");
	public static final RegistryObject<Item> REVIVAL_ALTAR = REGISTRY.register("revival_altar", () -> new BlockItem(RevivalAltarModBlocks.REVIVAL_ALTAR.get(), new Item.Properties()));
}
