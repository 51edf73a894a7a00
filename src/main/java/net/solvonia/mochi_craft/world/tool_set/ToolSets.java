/*
 * Declares two tool sets under the mochi_craft namespace. Each is built and registered on the
 * shared ToolSetRegisterer while the class loads, and register hands that registerer to an event
 * bus. Both sets are tied to ModItems.MOCHI.
 */
package net.solvonia.mochi_craft.world.tool_set;

import net.flansflame.flans_knowledge_lib.tool_set.CustomToolSets;
import net.flansflame.flans_knowledge_lib.tool_set.ToolSet;
import net.flansflame.flans_knowledge_lib.tool_set.ToolSetRegisterer;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.solvonia.mochi_craft.world.item.ModItems;
import net.solvonia.mochi_craft.world.tool_set.custom.UpgradeToolSets;

public class ToolSets {
    public static final ToolSetRegisterer TOOL_SETS = new ToolSetRegisterer("mochi_craft");

    public static final ToolSet MOCHI_TOOL_SET = TOOL_SETS.register(new ToolSet("mochi_craft", "mochi",
            ModItems.MOCHI, 6, 1.6F, 1, 7.0F, 3072, Tiers.IRON));
    /**
     * Differs from MOCHI_TOOL_SET by using the UpgradeToolSets type and a CustomToolSets builder
     * with isFoil in place of Tiers.IRON.
     */
    public static final ToolSet UPGRADE_MOCHI_TOOL_SET = TOOL_SETS.register(new UpgradeToolSets("mochi_craft", "upgrade_mochi",
            ModItems.MOCHI, 11, 1.8F, 5, 10.0F, 5120, new CustomToolSets.Builder()
            .isFoil().build()));

    /**
     * Calling this loads the class first, so both static sets are already on the registerer when
     * it reaches the bus.
     */
    public static void register(IEventBus eventBus) {TOOL_SETS.register(eventBus);}
}
