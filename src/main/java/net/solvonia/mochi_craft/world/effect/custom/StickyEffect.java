/*
 * Defines a beneficial mob effect that acts only on players: while f_19862_ is set it pushes them
 * upward, and otherwise it slows them through m_7601_. Because m_6584_ returns true for any
 * duration and amplifier, m_6742_ is allowed to run whenever the effect is checked.
 */
package net.solvonia.mochi_craft.world.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class StickyEffect extends MobEffect {
    public StickyEffect() {
        super(MobEffectCategory.BENEFICIAL, -2300443);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (entity instanceof Player player) {
            if (player.f_19862_) {
                Vec3 initialVec = player.m_20184_();
                // Horizontal velocity is kept and vertical velocity is replaced by 0.2, then all
                // three components are scaled by 0.97, so the upward speed becomes 0.194.
                Vec3 climbVec = new Vec3(initialVec.f_82479_, 0.2, initialVec.f_82481_);
                player.m_20256_(climbVec.m_82490_(0.97));
            } else {
                // Passes the default state of Blocks.f_50016_ with a factor of 0.95 on each axis.
                player.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.95, 0.95, 0.95));
            }
        }

        // Non-player entities reach only this superclass call.
        super.m_6742_(entity, amplifier);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
