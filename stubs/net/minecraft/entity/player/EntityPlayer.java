// Stand-in for the host.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public float func_70047_e()
    {
        // Fixed here; Minecraft lowers it for sneaking or sleeping.
        return 1.62F;
    }
}
