// Stands in for Minecraft's EntityRenderers: keeps the provider registered for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    public static final Map<EntityType<?>, EntityRendererProvider> PROVIDERS = new HashMap<>();

    public static void m_174036_(EntityType<?> type, EntityRendererProvider provider) { PROVIDERS.put(type, provider); }
}
