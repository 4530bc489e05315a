// Stand-in for the host.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();

    public EntityLiving(World worldIn)
    {
        super(worldIn);
    }

    public boolean func_70601_bi()
    {
        // Always true here; Minecraft checks the block below.
        return true;
    }

    protected boolean func_70692_ba()
    {
        return true;
    }
}
