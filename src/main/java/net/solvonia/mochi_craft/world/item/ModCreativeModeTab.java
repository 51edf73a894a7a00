/*
 * Registers one creative mode tab, keyed tab under mochi_craft, with a mochi stack as its icon and
 * a title component built from mochi_craft. Its display generator first adds every entry of
 * ModItems.ITEMS, then every entry of ToolSets.TOOL_SETS.REGISTRY, each in that register's entry
 * order.
 */
package net.solvonia.mochi_craft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.solvonia.mochi_craft.world.tool_set.ToolSets;

public class ModCreativeModeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "mochi_craft");

    public static final RegistryObject<CreativeModeTab> TAB = CREATIVE_MODE_TABS.register("tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.MOCHI.get()))
                    .m_257941_(Component.m_237115_("mochi_craft")).m_257501_((pParameter, pOutput) -> {
                                // Entries are resolved with get() only when the tab's contents are
                                // generated, so both item registers must have been registered by
                                // then.
                                for (RegistryObject<Item> entry : ModItems.ITEMS.getEntries()){
                                    pOutput.m_246326_(entry.get());
                                }

                                // Tool set items always follow the plain items, and swapping these
                                // two loops swaps their order in the tab.
                                for (RegistryObject<Item> entry : ToolSets.TOOL_SETS.REGISTRY.getEntries()){
                                    pOutput.m_246326_(entry.get());
                                }
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
