// Stand-in for the host.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
    /**
     * Unlike Minecraft's, these coordinates have no getters.
     */
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z)
    {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos func_177982_a(int dx, int dy, int dz)
    {
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos func_177984_a()
    {
        return this.func_177982_a(0, 1, 0);
    }

    public BlockPos func_177967_a(EnumFacing facing, int n)
    {
        return this.func_177982_a(facing.x * n, 0, facing.z * n);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof BlockPos && ((BlockPos) other).x == this.x && ((BlockPos) other).y == this.y && ((BlockPos) other).z == this.z;
    }

    @Override
    public int hashCode()
    {
        return (this.y + this.z * 31) * 31 + this.x;
    }
}
