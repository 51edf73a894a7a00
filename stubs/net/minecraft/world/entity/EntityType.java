// Stands in for Minecraft's EntityType and its Builder.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String name, EntityFactory<T> factory, float width, float height) {
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0.6F, 1.8F); }

        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, width, height); }

        public EntityType<T> m_20712_(String name) { return new EntityType<>(name, factory, width, height); }
    }
}
