// Stands in for Minecraft's UseOnContext: who used the item, with which hand, on which block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public record UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
    public Player m_43723_() { return player; }

    /**
     * Rereads the hand on each call, where Minecraft returns the stack fixed at construction.
     */
    public ItemStack m_43722_() { return player.m_21120_(hand); }

    public InteractionHand m_43724_() { return hand; }

    public BlockPos m_8083_() { return pos; }
}
