/*
 * Builds one EntityEntry for EntityHerobrine, with id 1 and tracker values 64, 3 and true, and
 * registerEntities adds that same instance to whatever registry it is given.
 */
package com.priteren.stalkerherobrine;

import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Entity definitions for the mod.
 */
public class ModEntities
{
    // Entity definition - will be registered via registry events
    public static final EntityEntry HEROBRINE =
            EntityEntryBuilder.create()
                    .entity(EntityHerobrine.class)
                    .id("stalkerherobrine:herobrine", 1)
                    .name("herobrine")
                    .tracker(64, 3, true)
                    .build();

    /**
     * HEROBRINE is a static field, so it is built when ModEntities is first initialized, at the
     * latest on the first call here.
     */
    public static void registerEntities(IForgeRegistry<EntityEntry> registry)
    {
        registry.register(HEROBRINE);
    }
}
