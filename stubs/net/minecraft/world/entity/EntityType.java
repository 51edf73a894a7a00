// Stands in for Minecraft's EntityType and its Builder.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String name, EntityFactory<T> factory) {
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        /**
         * Width and height are dropped here, while Minecraft keeps them as the type's size.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }

        public EntityType<T> m_20712_(String name) { return new EntityType<>(name, factory); }
    }
}
