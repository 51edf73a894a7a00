// Stands in for Minecraft's Entity: its level, motion, collision, stuck multiplier, fire, last sound and removal.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final EntityType<?> type;
    private final Level level;
    private Vec3 motion = new Vec3(0, 0, 0);
    public boolean f_19862_;
    public Vec3 stuckMultiplier;
    public int fireTicks;
    public SoundEvent lastSound;
    public float xRot, yRot;
    public boolean removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public Level m_9236_() { return level; }

    public Vec3 m_20184_() { return motion; }

    public void m_20256_(Vec3 motion) { this.motion = motion; }

    public void m_7601_(BlockState state, Vec3 multiplier) { stuckMultiplier = multiplier; }

    /**
     * Always overwrites here, unlike Minecraft, which only raises the remaining fire time and lets
     * fire protection shorten it.
     */
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }

    public void m_216990_(SoundEvent sound) { lastSound = sound; }

    public DamageSources m_269291_() { return new DamageSources(); }

    public float m_146909_() { return xRot; }

    public float m_146908_() { return yRot; }

    public void m_146870_() { removed = true; }
}
