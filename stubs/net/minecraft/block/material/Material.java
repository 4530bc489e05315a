// Stand-in for the host.
package net.minecraft.block.material;

/**
 * Minecraft builds a Material from a map colour; this stub takes only the movement flag, fixed
 * when it is built.
 */
public class Material
{
    private final boolean blocksMovement;

    public Material(boolean blocksMovement)
    {
        this.blocksMovement = blocksMovement;
    }

    public boolean func_76230_c()
    {
        return this.blocksMovement;
    }
}
