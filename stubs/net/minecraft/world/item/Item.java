// Stands in for Minecraft's Item, with the members of Forge's item extension that the mod overrides.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public final FoodProperties food;
    int maxDamage;

    public Item(Properties properties) { food = properties.food; maxDamage = properties.durability; }

    public Item asItem() { return this; }

    /**
     * Food always consumes here, while Minecraft first checks that the player can eat.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        return food != null ? InteractionResultHolder.m_19096_(stack) : InteractionResultHolder.m_19098_(stack);
    }

    /**
     * Only shrinks the stack here; eating in Minecraft also feeds the eater and applies effects.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { if (food != null) stack.m_41774_(1); return stack; }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

    /**
     * Always false here, while Minecraft glints enchanted stacks.
     */
    public boolean m_5812_(ItemStack stack) { return false; }

    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) { return -1; }

    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) { return false; }

    public static class Properties {
        private FoodProperties food;
        private int durability;

        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }

        /**
         * Minecraft also caps the stack size at one here.
         */
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
    }
}
