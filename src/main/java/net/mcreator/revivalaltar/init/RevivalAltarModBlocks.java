/*
 * Registers one block, a RevivalAltarBlock with the id revival_altar in the revival_altar
 * namespace, through a Forge DeferredRegister. REVIVAL_ALTAR holds a lazy reference that resolves
 * once registration has run.
 */
package net.mcreator.revivalaltar.init;

import net.mcreator.revivalaltar.block.RevivalAltarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RevivalAltarModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "revival_altar");
	public static final RegistryObject<Block> REVIVAL_ALTAR = REGISTRY.register("revival_altar", () -> new RevivalAltarBlock());
}
