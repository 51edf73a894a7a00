// Stands in for the tool-set library's CustomSwordItem: a sword that glints when its set is foil.
package net.flansflame.flans_knowledge_lib.tool_set;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class CustomSwordItem extends SwordItem {
    private final CustomToolSets builder;

    public CustomSwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties, CustomToolSets builder) {
        super(tier, attackDamage, attackSpeed, properties);
        this.builder = builder;
    }

    @Override
    public boolean m_5812_(ItemStack stack) { return builder.foil; }
}
