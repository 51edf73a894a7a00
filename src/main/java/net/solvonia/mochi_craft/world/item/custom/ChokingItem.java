/*
 * Adds a chance-based penalty to an item. Each time the overridden hook runs, a roll decides
 * whether a player gets two effects and a status message. The parent Item handling then produces
 * the stack that is returned. Subclasses reach this roll through their super calls.
 */
package net.solvonia.mochi_craft.world.item.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChokingItem extends Item {
    /**
     * Chance out of 100 that the penalty fires, against a roll drawn from 1 to 100; for example,
     * 25 fires on rolls 1 through 25, 0 or less never fires and 100 or more always does.
     */
    public final int PERCENTAGE;

    public ChokingItem(int percentage, Properties build) {
        super(build);
        PERCENTAGE = percentage;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level level, LivingEntity entity){
        if(Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= PERCENTAGE){
            // Entities that are not players can win the roll but get nothing from it.
            if(entity instanceof Player player){
                if(!player.m_9236_().f_46443_){
                    // Both effects last 100 ticks at amplifier 255, and they are applied only when
                    // the level is not client side.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 255));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 255));
                    player.m_5661_(Component.m_237115_("text.mochi_craft.choke"), true);
                }
            }
        }
        // The parent's result is returned whether or not the roll fired, so the penalty does not
        // change the stack handed back.
        return super.m_5922_(itemStack, level, entity);
    }
}
