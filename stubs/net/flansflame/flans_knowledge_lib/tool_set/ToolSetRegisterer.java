// Stands in for the tool-set library's ToolSetRegisterer: queues each set's five tools in one item register.
package net.flansflame.flans_knowledge_lib.tool_set;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolSetRegisterer {
    public final DeferredRegister<Item> REGISTRY;

    public ToolSetRegisterer(String modId) { REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, modId); }

    public ToolSet register(ToolSet set) {
        for (String tool : new String[]{"sword", "pickaxe", "axe", "shovel", "hoe"}) {
            REGISTRY.register(set.name + "_" + tool, () -> set.create(tool, new Item.Properties()));
        }
        return set;
    }

    public void register(IEventBus eventBus) { REGISTRY.register(eventBus); }
}
