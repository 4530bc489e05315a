// Stand-in for the host: a block is its own and only state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState
{
    private final Material material;

    public Block(Material material)
    {
        this.material = material;
    }

    @Override
    public Block func_177230_c()
    {
        return this;
    }

    @Override
    public Material func_185904_a()
    {
        return this.material;
    }

    public boolean isLeaves(IBlockState state, World world, BlockPos pos)
    {
        // Only Blocks.field_150362_t counts here; Forge tests the state's material instead.
        return state.func_177230_c() == Blocks.field_150362_t;
    }
}
