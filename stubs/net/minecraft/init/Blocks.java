// Stand-in for the host.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Each field gets a Material object of its own, whereas in Minecraft blocks of one kind share a
 * single Material constant.
 */
public class Blocks
{
    public static final Block field_150350_a = new Block(new Material(false));
    public static final Block field_150348_b = new Block(new Material(true));
    public static final Block field_150357_h = new Block(new Material(true));
    public static final Block field_150362_t = new Block(new Material(true));
}
