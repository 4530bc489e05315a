// Stand-in for the host.
package net.minecraft.util.math;

public class MathHelper
{
    public static double func_181159_b(double y, double x)
    {
        return Math.atan2(y, x);
    }

    public static float func_76126_a(float value)
    {
        // Exact here; Minecraft reads a lookup table.
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value)
    {
        return (float) Math.cos(value);
    }
}
