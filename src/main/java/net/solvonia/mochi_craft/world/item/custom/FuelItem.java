/*
 * Gives an item a burn time in ticks that is fixed for each instance and ignores the recipe type.
 */
package net.solvonia.mochi_craft.world.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

public class FuelItem extends Item {
    public final int BURN_COUNT;

    public FuelItem(int burnCount, Properties build) {
        super(build);
        BURN_COUNT = burnCount;
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType){
        // The time is 200 ticks per count, so a BURN_COUNT of 4 yields 800 and a BURN_COUNT of 0
        // yields 0.
        return 200*BURN_COUNT;
    }
}
