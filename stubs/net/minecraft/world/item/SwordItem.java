// Stands in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, attackDamage, attackSpeed, properties); }
}
