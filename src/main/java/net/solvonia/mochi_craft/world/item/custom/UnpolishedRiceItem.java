/*
 * Turns unpolished rice held in the off hand into a rice item when the main hand holds an item in
 * the ItemTags.f_271388_ tag, and wears the main-hand item by one point. Other uses fall back to
 * the ItemNameBlockItem handling for the crop block passed in.
 */
package net.solvonia.mochi_craft.world.item.custom;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.solvonia.mochi_craft.world.item.ModItems;

public class UnpolishedRiceItem extends ItemNameBlockItem {
    public UnpolishedRiceItem(Block crop, Item.Properties build) {
        super(crop, build);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand){
        if(hand == InteractionHand.OFF_HAND) {
            ItemStack itemStack = player.m_21206_();
            ItemStack mainItemstack = player.m_21205_();
            // Both conditions must hold, and the item check requires the off-hand stack to be
            // UNPOLISHED_RICE itself.
            if (itemStack.m_150930_(ModItems.UNPOLISHED_RICE.get()) && mainItemstack.m_204117_(ItemTags.f_271388_)) {
                itemStack.m_41774_(1);
                // Only when m_41763_ is true is the raised m_41773_ value compared with m_41776_;
                // reaching it removes one item from the main hand.
                if (mainItemstack.m_41763_()) {
                    mainItemstack.m_41721_(mainItemstack.m_41773_() + 1);
                    if (mainItemstack.m_41773_() >= mainItemstack.m_41776_()) {
                        mainItemstack.m_41774_(1);
                    }
                }
                ItemStack rice = new ItemStack(ModItems.RICE.get());
                // If the inventory cannot take the rice, the player drops it, so each grain
                // consumed yields exactly one rice.
                if (!player.m_150109_().m_36054_(rice)) {
                    player.m_36176_(rice, false);
                }
                // The off-hand stack is returned after the shrink; main-hand use skips all of this
                // and goes to the parent.
                return InteractionResultHolder.m_19090_(itemStack);
            }
        }
        return super.m_7203_(level, player, hand);
    }
}
