// Stand-in for the host.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Forge's EntityEntry sets its class and name through its constructor and keeps them private; here
 * all fields are public and start as null or 0.
 */
public class EntityEntry
{
    public Class<? extends Entity> entityClass;
    public ResourceLocation registryName;
    public int networkId;
    public String name;
}
