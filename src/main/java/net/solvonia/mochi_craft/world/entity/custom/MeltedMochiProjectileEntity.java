/*
 * A thrown projectile shown as the melted mochi item. It gives living entities it hits the sticky
 * effect plus 1.0 damage, then removes itself on the server after any hit. The constructor taking
 * an entity type is the factory ModEntities uses; the other two look up the registered type
 * themselves, so they need that registry filled first.
 */
package net.solvonia.mochi_craft.world.entity.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.solvonia.mochi_craft.world.effect.ModEffects;
import net.solvonia.mochi_craft.world.entity.ModEntities;
import net.solvonia.mochi_craft.world.item.ModItems;

public class MeltedMochiProjectileEntity extends ThrowableItemProjectile {
    public MeltedMochiProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public MeltedMochiProjectileEntity(Level level) {
        super(ModEntities.MELTED_MOCHI_PROJECTILE.get(), level);
    }

    /**
     * Takes the level before the living entity, while the superclass call receives them in the
     * opposite order.
     */
    public MeltedMochiProjectileEntity(Level level, LivingEntity livingEntity) {
        super(ModEntities.MELTED_MOCHI_PROJECTILE.get(), livingEntity, level);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.MELTED_MOCHI.get();
    }

    @Override
    protected void m_6532_(HitResult result) {
        // The superclass handling runs before the removal, so it still sees a live projectile.
        super.m_6532_(result);
        // Whatever it hits, entity or block, the projectile is gone after the first hit.
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (result.m_82443_() instanceof LivingEntity livingEntity) {
            // The effect is added only on the server side; the damage below is dealt either
            // way.
            if(!livingEntity.m_9236_().f_46443_) {
                // 600 ticks is 30 seconds at the standard 20 ticks per second, and amplifier 0 is
                // the effect's first level.
                livingEntity.m_7292_(new MobEffectInstance(ModEffects.STICKY.get(), 600, 0));
            }


            // The damage source is built from this projectile and from m_19749_'s result.
            livingEntity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 1.0f);
        }
    }
}
