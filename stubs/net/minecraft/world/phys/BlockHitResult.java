// Stands in for Minecraft's BlockHitResult: a hit on a block.
package net.minecraft.world.phys;

/**
 * No position or face here, unlike Minecraft's BlockHitResult.
 */
public class BlockHitResult extends HitResult {}
