// Stands in for Minecraft's Tier: mining level, uses, mining speed and the repair item.
package net.minecraft.world.item;

import java.util.function.Supplier;

/**
 * Has no attack bonus or enchantability, unlike Minecraft's Tier interface.
 */
public record Tier(int level, int uses, float speed, Supplier<? extends Item> repair) {
}
