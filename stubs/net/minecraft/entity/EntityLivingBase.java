// Stand-in for the host.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public float field_70761_aq;
    public float field_70759_as;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.func_110147_ax();
    }

    protected void func_110147_ax()
    {
        // Minecraft registers more than these three, so lookups of the others give null only here.
        this.attributes.put(SharedMonsterAttributes.field_111267_a, new IAttributeInstance());
        this.attributes.put(SharedMonsterAttributes.field_111263_d, new IAttributeInstance());
        this.attributes.put(SharedMonsterAttributes.field_111266_c, new IAttributeInstance());
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.attributes.get(attribute);
    }

    // No movement or AI here.
    public void func_70636_d()
    {
    }
}
