// Stands in for Minecraft's EntityType and its Builder.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public final String name;
    public final EntityFactory<T> factory;
    public final MobCategory category;
    public final float width, height;

    private EntityType(String name, Builder<T> builder) {
        this.name = name;
        factory = builder.factory;
        category = builder.category;
        width = builder.width;
        height = builder.height;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String name) { return new EntityType<>(name, this); }
    }
}
