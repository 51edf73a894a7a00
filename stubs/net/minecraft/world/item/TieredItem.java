// Stands in for Minecraft's tiered tools: their tier and attack, durability from the tier's uses unless set.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public final Tier tier;
    public final float attackDamage, attackSpeed;

    public TieredItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        if (maxDamage == 0) maxDamage = tier.uses();
    }
}
