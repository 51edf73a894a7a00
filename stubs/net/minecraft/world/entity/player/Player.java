// Stands in for Minecraft's Player: its experience level, inventory, dropped stacks and the last message shown.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int f_36078_;
    private final Inventory inventory = new Inventory();
    public Component lastMessage;
    public boolean lastMessageOnActionBar;

    public Player(Level level) { super(null, level); }

    public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }

    public Inventory m_150109_() { return inventory; }

    /**
     * Drops at the origin here, while Minecraft drops from the eyes and gives null for an empty
     * stack.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
        ItemEntity item = new ItemEntity(m_9236_(), 0, 0, 0, stack);
        m_9236_().m_7967_(item);
        return item;
    }

    public void m_5661_(Component message, boolean actionBar) { lastMessage = message; lastMessageOnActionBar = actionBar; }
}
