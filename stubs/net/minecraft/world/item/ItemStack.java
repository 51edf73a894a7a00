// Stands in for Minecraft's ItemStack: its item, count, damage and tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }

    public Item m_41720_() { return item; }

    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }

    public boolean m_150930_(Item item) { return this.item == item; }

    public boolean m_204117_(TagKey<Item> tag) { return tag.values.contains(item); }

    public void m_41774_(int amount) { count -= amount; }

    /**
     * Minecraft also excludes empty and unbreakable stacks.
     */
    public boolean m_41763_() { return item.maxDamage > 0; }

    /**
     * Negative values are kept here, unlike Minecraft, which clamps damage to zero.
     */
    public void m_41721_(int damage) { this.damage = damage; }

    public int m_41773_() { return damage; }

    public int m_41776_() { return item.maxDamage; }

    public int m_41613_() { return count; }

    public boolean m_41619_() { return count <= 0; }
}
