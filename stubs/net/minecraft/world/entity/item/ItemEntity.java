// Stands in for Minecraft's ItemEntity: a stack lying at a position.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final double x, y, z;
    public final ItemStack stack;
    public int pickUpDelay = 10;

    /**
     * Unlike Minecraft, this stub gives a new item entity no random starting motion.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(null, level);
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }

    public void m_32010_(int delay) { pickUpDelay = delay; }
}
