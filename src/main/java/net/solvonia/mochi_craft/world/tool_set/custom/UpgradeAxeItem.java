/*
 * Defines an axe that keeps three counters in its stack tag. use counts block breaks, and use2
 * counts how often use rolls over. sharpen is raised by spending 100 use, 30 XP levels and one
 * template, and while the axe is selected sharpen sets an effect's amplifier. The tooltip shows
 * all three counters, and each method reads them afresh from the tag.
 */
package net.solvonia.mochi_craft.world.tool_set.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.flansflame.flans_knowledge_lib.tool_set.CustomAxeItem;
import net.flansflame.flans_knowledge_lib.tool_set.CustomToolSets;
import net.minecraft.core.BlockPos;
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

public class UpgradeAxeItem extends CustomAxeItem {
    public UpgradeAxeItem(Tier tier, int attackDamage, float attackSpeed, Properties build, CustomToolSets builder) {
        super(tier, attackDamage, attackSpeed, build, builder);
    }

    /**
     * Builds the tooltip from the tag: a sharpen above 0 selects the sharpened line. Then come a
     * blank line, the SP value, and UP written as use and use2 joined by x, so use 42 with use2 1
     * shows 42x1.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        int sharpen = itemStack.m_41784_().m_128451_("sharpen");
        int use = itemStack.m_41784_().m_128451_("use");
        int use2 = itemStack.m_41784_().m_128451_("use2");
        if(sharpen > 0){
            tooltip.add(Component.m_237115_("text.mochi_craft.sharpened"));
        }else{
            tooltip.add(Component.m_237115_("text.mochi_craft.unsharpened"));
        }
        tooltip.add(Component.m_237113_(""));

        tooltip.add(Component.m_237113_("§7SP:"));
        tooltip.add(Component.m_237113_("§5 " + sharpen));
        tooltip.add(Component.m_237113_("§7UP:"));
        tooltip.add(Component.m_237113_("§7 " + use + "x" + use2));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        ItemStack itemStack = context.m_43722_();
        ItemStack offHand = player.m_21206_();
        // Both values are read before the checks, so the writes below build on the stored numbers.
        int sharpen = itemStack.m_41784_().m_128451_("sharpen");
        int use = itemStack.m_41784_().m_128451_("use");

        // Sharpening needs the tool in the main hand, a template in the off hand, an XP level of at
        // least 30, 100 use and sharpen below 128. That caps sharpen at 128.
        if (context.m_43724_().equals(InteractionHand.MAIN_HAND) && offHand.m_150930_(ModItems.MOCHI_UPGRADE_TEMPLATE.get()) &&
                player.f_36078_ >= 30 && use >= 100 && sharpen < 128){
            // Sharpen grows by exactly one per successful use, so reaching 128 takes 128 separate
            // uses.
            itemStack.m_41784_().m_128405_("sharpen", sharpen + 1);
            // Each sharpen costs 100 use and the 30 XP levels checked, and takes
            // one template. For example, use 250 leaves 150.
            itemStack.m_41784_().m_128405_("use", use - 100);
            // Because sharpening takes 100 from use, use holds the breaks not yet spent rather
            // than a lifetime total.
            player.m_6749_(-30);
            offHand.m_41774_(1);

            // The sound plays on the client side only. The tag changes run on both sides.
            if(player.m_9236_().f_46443_){
                player.m_216990_(SoundEvents.f_11671_);
            }
            return InteractionResult.SUCCESS;
        }
        // If any condition fails, including use from the off hand, control passes to
        // CustomAxeItem.
        return super.m_6225_(context);
    }

    /**
     * Counts each block break started with this axe, keeping use between 0 and 999999999. At
     * 999999999, the next break sets use to 0 and adds one to use2.
     */
    @Override
    public boolean onBlockStartBreak(ItemStack itemStack, BlockPos pos, Player player){
        int use = itemStack.m_41784_().m_128451_("use");
        int use2 = itemStack.m_41784_().m_128451_("use2");

        if(use < 999999999){
            itemStack.m_41784_().m_128405_("use", use + 1);
        }else{
            itemStack.m_41784_().m_128405_("use", 0);
            itemStack.m_41784_().m_128405_("use2", use2 + 1);
        }
        // The returned value is the parent's and is not affected by the counting.
        return super.onBlockStartBreak(itemStack, pos, player);
    }

    /**
     * Gives the effect only while the stack is selected and sharpen is at least 1, at amplifier
     * sharpen minus 1; sharpen 1 gives 0, and the cap of 128 gives 127.
     */
    @Override
    public void m_6883_(ItemStack itemStack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        int sharpen = itemStack.m_41784_().m_128451_("sharpen");
        if(isSelected){
            if (sharpen >= 1 && entity instanceof LivingEntity livingEntity) {
                // The duration of 1 tick lets the effect lapse unless a later call adds it again.
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, sharpen - 1));
            }
        }
    }
}
