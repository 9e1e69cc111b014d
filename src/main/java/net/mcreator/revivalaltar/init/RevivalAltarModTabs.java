/*
 * Registers a creative mode tab named revival_altar_tab through a DeferredRegister. Its builder
 * takes the key item_group.revival_altar.revival_altar_tab for its title, uses the altar block for
 * its icon and adds that block's item as its only entry.
 */
package net.mcreator.revivalaltar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RevivalAltarModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "revival_altar");
	/**
	 * Both the icon lambda and the display lambda call REVIVAL_ALTAR.get(), so the block must be
	 * registered before either of them runs.
	 */
	public static final RegistryObject<CreativeModeTab> REVIVAL_ALTAR_TAB = REGISTRY.register("revival_altar_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.revival_altar.revival_altar_tab")).m_257737_(() -> new ItemStack(RevivalAltarModBlocks.REVIVAL_ALTAR.get())).m_257501_((parameters, tabData) -> {
				// Add all blocks to the tab
				tabData.m_246326_(RevivalAltarModBlocks.REVIVAL_ALTAR.get().m_5456_());
			}).m_257652_());
}
