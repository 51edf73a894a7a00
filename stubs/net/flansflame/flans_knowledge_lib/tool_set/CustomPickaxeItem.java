// Stands in for the tool-set library's CustomPickaxeItem: a pickaxe that glints when its set is foil.
package net.flansflame.flans_knowledge_lib.tool_set;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class CustomPickaxeItem extends PickaxeItem {
    private final CustomToolSets builder;

    public CustomPickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties, CustomToolSets builder) {
        super(tier, attackDamage, attackSpeed, properties);
        this.builder = builder;
    }

    @Override
    public boolean m_5812_(ItemStack stack) { return builder.foil; }
}
