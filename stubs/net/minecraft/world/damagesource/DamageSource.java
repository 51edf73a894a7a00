// Stands in for Minecraft's DamageSource: what dealt the damage and the entity that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity direct, Entity causing) {
    public Entity m_7639_() { return causing; }
}
