// Stands in for Minecraft's Inventory: the stacks added to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Never refuses a stack here, while Minecraft's gives false when full.
     */
    public boolean m_36054_(ItemStack stack) { return items.add(stack); }

    public int count(Item item) { return items.stream().filter(stack -> stack.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum(); }
}
