/*
 * Binds EntityHerobrine to a render factory, so the client creates a RenderHerobrine for whichever
 * RenderManager it passes in.
 */
package com.priteren.stalkerherobrine;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Register entity renderers and other client-only things here.
 */
public class ClientRegistry
{
    public static void registerRenderers()
    {
        // A factory is registered instead of a finished renderer, because the renderer needs a
        // RenderManager.
        RenderingRegistry.registerEntityRenderingHandler(EntityHerobrine.class, new IRenderFactory<EntityHerobrine>() {
            @Override
            public Render<? super EntityHerobrine> createRenderFor(RenderManager manager)
            {
                // Each call returns a new RenderHerobrine tied to the given manager, and nothing
                // is cached here.
                return new RenderHerobrine(manager);
            }
        });
    }
}
