/*
 * Holds this mod's deferred register for mob effects under the mochi_craft namespace, with a
 * single entry, sticky, built from StickyEffect. register must be handed the event bus before
 * STICKY is resolved, or STICKY.get() has no value to return.
 */
package net.solvonia.mochi_craft.world.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solvonia.mochi_craft.world.effect.custom.StickyEffect;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mochi_craft");

    public static final RegistryObject<MobEffect> STICKY = EFFECTS.register("sticky", StickyEffect::new);

    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
