// Stands in for Minecraft's HoeItem.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, attackDamage, attackSpeed, properties); }
}
