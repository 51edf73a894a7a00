// Stands in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /**
     * The source keeps no damage type here, though every Minecraft damage source has one.
     */
    public DamageSource m_269390_(Entity projectile, Entity owner) { return new DamageSource(projectile, owner); }
}
