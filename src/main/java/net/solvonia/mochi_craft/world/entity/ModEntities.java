/*
 * Registers the melted mochi projectile entity type in a deferred register under mochi_craft. The
 * type is built lazily inside the supplier from MeltedMochiProjectileEntity's two-argument
 * constructor, in the MISC category, with 0.5f and 0.5f passed to m_20699_. register must be
 * called with an event bus before MELTED_MOCHI_PROJECTILE.get() is used, as happens in the
 * projectile's own constructors and in the client renderer.
 */
package net.solvonia.mochi_craft.world.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solvonia.mochi_craft.world.entity.custom.MeltedMochiProjectileEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mochi_craft");

    /**
     * The string given to build matches the registry name; keep both in step if the entity is
     * renamed.
     */
    public static final RegistryObject<EntityType<MeltedMochiProjectileEntity>> MELTED_MOCHI_PROJECTILE
            = ENTITIES.register("melted_mochi_projectile", () -> EntityType.Builder.<MeltedMochiProjectileEntity>m_20704_(MeltedMochiProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).
            m_20712_("melted_mochi_projectile"));

    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
