/*
 * Statically subscribed for the stalkerherobrine mod id, it receives the EntityEntry registry
 * event and passes the event's registry to ModEntities.registerEntities, which adds the Herobrine
 * entry.
 */
package com.priteren.stalkerherobrine;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Event subscriber to register entities
 */
@Mod.EventBusSubscriber(modid = "stalkerherobrine")
public class ModEntityRegistry
{
    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event)
    {
        ModEntities.registerEntities(event.getRegistry());
    }
}
