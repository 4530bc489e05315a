// Stand-in for the host.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70131_O = 1.8F;
    public boolean field_70128_L;

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
    }

    protected void func_70105_a(float width, float height)
    {
        // Width is dropped; Minecraft stores both and resizes the bounding box.
        this.field_70131_O = height;
    }

    public float func_70032_d(Entity entity)
    {
        double dx = this.field_70165_t - entity.field_70165_t;
        double dy = this.field_70163_u - entity.field_70163_u;
        double dz = this.field_70161_v - entity.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        // Minecraft also sets previous positions and the bounding box.
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public boolean func_70104_M()
    {
        return false;
    }
}
