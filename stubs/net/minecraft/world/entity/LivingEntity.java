// Stands in for Minecraft's LivingEntity: its effects, health, last damage and the items in its hands.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public float health = 20.0F;
    public DamageSource lastDamage;
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Replaces an active effect of the same kind, unlike Minecraft, which merges them.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.effect(), effect) != effect; }

    /**
     * Hits land in full here, unlike Minecraft, where armour or invulnerability can cut them.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        lastDamage = source;
        return true;
    }

    public ItemStack m_21205_() { return hands[0]; }

    public ItemStack m_21206_() { return hands[1]; }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public void tickEffects() {
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (instance.effect().m_6584_(instance.duration(), instance.amplifier())) {
                instance.effect().m_6742_(this, instance.amplifier());
            }
        }
    }
}
