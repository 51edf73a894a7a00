// Stands in for Minecraft's EntityRendererProvider: it makes a renderer from a context.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
    /**
     * Gives a plain Object in this stub, unlike Minecraft, whose generic provider gives an
     * EntityRenderer.
     */
    Object create(Context context);

    class Context {
    }
}
