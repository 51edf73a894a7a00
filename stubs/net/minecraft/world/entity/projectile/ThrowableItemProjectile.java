// Stands in for Minecraft's ThrowableItemProjectile: its owner, the item it shows, its flight and its hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;
    private ItemStack item;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level) {
        this(type, level);
        this.owner = owner;
    }

    protected abstract Item m_7881_();

    protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult entityHit) m_5790_(entityHit); }

    protected void m_5790_(EntityHitResult result) {}

    public Entity m_19749_() { return owner; }

    /**
     * Keeps only the item, while Minecraft keeps a one-count copy with its tag.
     */
    public void m_37446_(ItemStack stack) { item = new ItemStack(stack.m_41720_()); }

    public ItemStack getItem() { return item == null ? new ItemStack(m_7881_()) : item; }

    /**
     * Inaccuracy and the shooter's motion are ignored here, while Minecraft adds random spread and
     * the shooter's speed.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        double y = -Math.sin(Math.toRadians(xRot + roll));
        double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        m_20256_(new Vec3(x, y, z).m_82490_(velocity));
    }

    public void hit(HitResult result) { if (!removed) m_6532_(result); }
}
