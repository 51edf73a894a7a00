// Stands in for Minecraft's Registries: the creative-mode-tab registry key.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
    /**
     * This is a registry object here, unlike Minecraft, where this constant is a ResourceKey
     * naming the registry.
     */
    public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>("creative_mode_tab");
}
