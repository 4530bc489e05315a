/*
 * Gives EntityHerobrine its client renderer: RenderLiving with a new biped model, a shadow size of
 * 0.5 and one texture for every entity.
 */
package com.priteren.stalkerherobrine;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws Herobrine as a biped with its own texture.
 */
public class RenderHerobrine extends RenderLiving<EntityHerobrine>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("stalkerherobrine:textures/entity/herobrine.png");

    public RenderHerobrine(RenderManager manager)
    {
        super(manager, new ModelBiped(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHerobrine entity)
    {
        // The entity is never read, so null is accepted, as StalkerherobrineModTest passes.
        return TEXTURE;
    }
}
