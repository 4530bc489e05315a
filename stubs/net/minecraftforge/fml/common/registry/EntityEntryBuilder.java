// Stand-in for the host.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder
{
    private final EntityEntry entry = new EntityEntry();

    public static EntityEntryBuilder create()
    {
        return new EntityEntryBuilder();
    }

    public EntityEntryBuilder entity(Class<? extends Entity> entityClass)
    {
        this.entry.entityClass = entityClass;
        return this;
    }

    public EntityEntryBuilder id(String id, int networkId)
    {
        this.entry.registryName = new ResourceLocation(id);
        this.entry.networkId = networkId;
        return this;
    }

    public EntityEntryBuilder name(String name)
    {
        this.entry.name = name;
        return this;
    }

    // No network here.
    public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendsVelocityUpdates)
    {
        return this;
    }

    /**
     * Returns the same entry on every call, whereas Forge builds a new one each time.
     */
    public EntityEntry build()
    {
        return this.entry;
    }
}
