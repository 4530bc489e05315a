// Stand-in for the host.
package net.minecraft.util;

public enum EnumFacing
{
    /**
     * Minecraft also has DOWN and UP.
     */
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    public final int x;
    public final int z;

    EnumFacing(int x, int z)
    {
        this.x = x;
        this.z = z;
    }
}
