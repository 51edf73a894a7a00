/*
 * Registers a renderer for the melted mochi projectile entity type during client setup, and only
 * on the client side because of the Dist.CLIENT subscription. ThrownItemRenderer's constructor
 * serves as the renderer factory, so the projectile is drawn as a thrown item.
 */
package net.solvonia.mochi_craft.client.entity;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.solvonia.mochi_craft.world.entity.ModEntities;

@Mod.EventBusSubscriber(modid = "mochi_craft", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EntityRenderer {
    @SubscribeEvent
    public static void register(FMLClientSetupEvent event) {
        // The registry object is resolved here, at client setup, by which time ModEntities'
        // deferred registration has run.
        EntityRenderers.m_174036_(ModEntities.MELTED_MOCHI_PROJECTILE.get(), ThrownItemRenderer::new);
    } 
}
