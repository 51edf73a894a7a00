/*
 * Using soy beans on one specific block trades one bean for a kinako item and plays a sound. On
 * any other block, the parent ItemNameBlockItem handling runs with the crop block given at
 * construction.
 */
package net.solvonia.mochi_craft.world.item.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.solvonia.mochi_craft.world.item.ModItems;

public class SoyBeanItem extends ItemNameBlockItem {
    public SoyBeanItem(Block crop, Item.Properties build) {
        super(crop, build);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext useOnContext) {
        // The block state is read from the player's level at the clicked position.
        BlockState blockState = useOnContext.m_43723_().m_9236_().m_8055_(useOnContext.m_8083_());
        if (blockState.m_60713_(Blocks.f_50623_)){
            // One bean is taken from the used stack before the kinako is handed over; if the
            // inventory add fails, the player drops the kinako instead.
            useOnContext.m_43722_().m_41774_(1);
            ItemStack kinako = new ItemStack(ModItems.KINAKO.get());
            if (!useOnContext.m_43723_().m_150109_().m_36054_(kinako)) {
                useOnContext.m_43723_().m_36176_(kinako, false);
            }
            useOnContext.m_43723_().m_216990_(SoundEvents.f_11998_);
            // SUCCESS is returned with no side check, so the parent handling never runs for this
            // block.
            return InteractionResult.SUCCESS;
        }
        return super.m_6225_(useOnContext);
    }
}
