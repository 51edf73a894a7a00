/*
 * Adds a chance of setting the player on fire when the hook runs, on top of the choking roll that
 * ChokingItem makes.
 */
package net.solvonia.mochi_craft.world.item.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OvercookedCutMochiItem extends ChokingItem {
    public OvercookedCutMochiItem(int percentage, Properties build) {
        super(percentage, build);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level level, LivingEntity entity){
        // This roll uses the constant 30, not PERCENTAGE, and the super call below makes its own
        // separate roll, so both can fire. With a PERCENTAGE of 10, burning comes on about 30 of
        // 100 rolls and choking on about 10, independently.
        if(Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 30){
            if(entity instanceof Player player){
                // Fire is set on both sides. Only the message is sent from the server side.
                player.m_20254_(5);
                if(!player.m_9236_().f_46443_){
                    player.m_5661_(Component.m_237115_("text.mochi_craft.burn"), true);
                }
            }
        }
        return super.m_5922_(itemStack, level, entity);
    }
}
