/*
 * A sword that reads and updates the "sharpen", "use" and "use2" counters on its item stack. Its
 * tooltip shows the counters. Using it on a block with the main hand trades 100 of "use", 30
 * levels and one off-hand template for one more "sharpen". While it is selected, it gives the
 * holder a short effect whose amplifier grows with "sharpen".
 */
package net.solvonia.mochi_craft.world.tool_set.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.flansflame.flans_knowledge_lib.tool_set.CustomSwordItem;
import net.flansflame.flans_knowledge_lib.tool_set.CustomToolSets;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.solvonia.mochi_craft.world.item.ModItems;

public class UpgradeSwordItem extends CustomSwordItem {


    public UpgradeSwordItem(Tier tier, int attackDamage, float attackSpeed, Properties build, CustomToolSets builder) {
        super(tier, attackDamage, attackSpeed, build, builder);
    }

    /**
     * Same layout as the shovel's tooltip: a sharpened or unsharpened line picked by sharpen above
     * 0, a blank spacer, then the SP value and the UP value.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        int sharpen = itemStack.m_41784_().m_128451_("sharpen");
        int use = itemStack.m_41784_().m_128451_("use");
        int use2 = itemStack.m_41784_().m_128451_("use2");
        if (sharpen > 0) {
            tooltip.add(Component.m_237115_("text.mochi_craft.sharpened"));
        } else {
            tooltip.add(Component.m_237115_("text.mochi_craft.unsharpened"));
        }
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("§7SP:"));
        tooltip.add(Component.m_237113_("§5 " + sharpen));
        tooltip.add(Component.m_237113_("§7UP:"));
        // The UP line joins use and use2 with an x, for example "7x0".
        tooltip.add(Component.m_237113_("§7 " + use + "x" + use2));
    }

    /**
     * If any check fails, the parent decides the result, so ordinary block use is untouched.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        ItemStack itemStack = context.m_43722_();
        ItemStack offHand = player.m_21206_();
        int sharpen = itemStack.m_41784_().m_128451_("sharpen");
        int use = itemStack.m_41784_().m_128451_("use");
        // Upgrading costs 100 uses, 30 levels and one template held in the off hand
        if (context.m_43724_().equals(InteractionHand.MAIN_HAND) && offHand.m_150930_(ModItems.MOCHI_UPGRADE_TEMPLATE.get()) && player.f_36078_ >= 30 && use >= 100 && sharpen < 128) {
            // Example: use 130 and sharpen 0 become use 30 and sharpen 1, which turns the tooltip
            // to sharpened and starts the effect.
            itemStack.m_41784_().m_128405_("sharpen", sharpen + 1);
            itemStack.m_41784_().m_128405_("use", use - 100);
            player.m_6749_(-30);
            offHand.m_41774_(1);
            // Only the sound depends on this flag; the counter changes and costs always apply.
            if (player.m_9236_().f_46443_) {
                player.m_216990_(SoundEvents.f_11671_);
            }
            return InteractionResult.SUCCESS;
        }
        return super.m_6225_(context);
    }

    @Override
    public void m_6883_(ItemStack itemStack, Level level, Entity entity, int slot, boolean selected) {
        int sharpen = itemStack.m_41784_().m_128451_("sharpen");
        if (selected && sharpen >= 1 && entity instanceof LivingEntity livingEntity) {
            // The effect lasts one tick with amplifier sharpen - 1, so sharpen 2 gives amplifier
            // 1, and it fades one tick after the calls stop.
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, sharpen - 1));
        }
    }
}
