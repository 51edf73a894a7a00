/*
 * Turns a mochi held in the off hand into cut mochi when the main hand holds an item in the
 * ItemTags.f_271388_ tag, and wears that main-hand item by one point. Every other use falls back
 * to the parent handling, which ChokingItem inherits unchanged from Item.
 */
package net.solvonia.mochi_craft.world.item.custom;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.solvonia.mochi_craft.world.item.ModItems;

public class MochiItem extends ChokingItem {
    public MochiItem(int percentage, Properties build) {
        super(percentage, build);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand){
        // Only off-hand use is handled here; a main-hand use goes straight to the parent.
        if(hand == InteractionHand.OFF_HAND) {
            ItemStack itemStack = player.m_21206_();
            ItemStack mainItemstack = player.m_21205_();
            if (itemStack.m_150930_(ModItems.MOCHI.get()) && mainItemstack.m_204117_(ItemTags.f_271388_)) {
                itemStack.m_41774_(1);
                // Wear applies only when m_41763_ is true: the m_41773_ value rises by one, and
                // once it reaches m_41776_ the main-hand stack loses one item; for example, 249
                // with a limit of 250 becomes 250 and the item goes.
                if (mainItemstack.m_41763_()) {
                    mainItemstack.m_41721_(mainItemstack.m_41773_() + 1);
                    if (mainItemstack.m_41773_() >= mainItemstack.m_41776_()) {
                        mainItemstack.m_41774_(1);
                    }
                }
                // One cut mochi is added, or dropped when the inventory is full, for each mochi consumed.
                ItemStack cutMochi = new ItemStack(ModItems.CUT_MOCHI.get());
                if (!player.m_150109_().m_36054_(cutMochi)) {
                    player.m_36176_(cutMochi, false);
                }
                // The result wraps the off-hand stack after the shrink. No side check is made, so
                // every step runs on whichever side calls this.
                return InteractionResultHolder.m_19090_(itemStack);
            }
        }
        return super.m_7203_(level, player, hand);
    }
}
