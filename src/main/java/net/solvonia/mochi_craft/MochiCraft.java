/*
 * Builds the mod when the loader constructs the @Mod class. It fetches the mod event bus and
 * attaches each deferred register to it. No entries exist at this point: the registers create them
 * later, when the bus fires the registry events.
 */
package net.solvonia.mochi_craft;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solvonia.mochi_craft.world.block.ModBlocks;
import net.solvonia.mochi_craft.world.effect.ModEffects;
import net.solvonia.mochi_craft.world.entity.ModEntities;
import net.solvonia.mochi_craft.world.item.ModCreativeModeTab;
import net.solvonia.mochi_craft.world.item.ModItems;
import net.solvonia.mochi_craft.world.tool_set.ToolSets;

@Mod("mochi_craft")
public class MochiCraft {
    public MochiCraft() {
        // Every register call below attaches to this one bus, so all blocks, items, effects,
        // entities, tool sets and the tab are filled in during the same registration pass.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        ModEffects.register(eventBus);
        ModEntities.register(eventBus);
        ToolSets.register(eventBus);
        ModCreativeModeTab.register(eventBus);
    }
}
