// Stands in for Minecraft's Tiers.
package net.minecraft.world.item;

/**
 * A class holding one tier here, where Minecraft's Tiers is an enum of every tier.
 */
public class Tiers {
    public static final Tier IRON = new Tier(2, 250, 6.0F, null);
}
