// Stand-in for the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World
{
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private long totalTime;

    public World(WorldProvider provider, boolean client)
    {
        this.field_73011_w = provider;
        this.field_72995_K = client;
    }

    public long func_82737_E()
    {
        return this.totalTime;
    }

    // Updates the loaded entities, drops the dead and advances the time.
    public void tick()
    {
        for (Entity entity : this.loadedEntityList)
        {
            if (entity instanceof EntityLivingBase) ((EntityLivingBase) entity).func_70636_d();
        }
        this.loadedEntityList.removeIf(entity -> entity.field_70128_L);
        this.totalTime++;
    }

    public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, Predicate<? super T> filter)
    {
        List<T> found = new ArrayList<>();
        for (Entity entity : this.loadedEntityList)
        {
            if (type.isInstance(entity) && filter.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
    {
        // Tests only the entity's position, edges included; Minecraft intersects bounding boxes.
        return this.func_175644_a(type, e -> e.field_70165_t >= box.minX && e.field_70165_t <= box.maxX
            && e.field_70163_u >= box.minY && e.field_70163_u <= box.maxY
            && e.field_70161_v >= box.minZ && e.field_70161_v <= box.maxZ);
    }

    public EntityPlayer func_72890_a(Entity entity, double distance)
    {
        EntityPlayer nearest = null;
        for (EntityPlayer player : this.field_73010_i)
        {
            double d = entity.func_70032_d(player);
            // Compares plain distances, so a negative limit finds nobody; Minecraft reads a
            // negative limit as none and skips spectators.
            if (d < distance)
            {
                nearest = player;
                distance = d;
            }
        }
        return nearest;
    }

    public void func_72838_d(Entity entity)
    {
        this.loadedEntityList.add(entity);
        if (entity instanceof EntityPlayer) this.field_73010_i.add((EntityPlayer) entity);
    }

    public int func_72800_K()
    {
        return 256;
    }

    // The y just above the column's highest block, 0 for an empty column.
    public int func_189649_b(int x, int z)
    {
        // Any non-air block counts; Minecraft reads the chunk height map instead.
        for (int y = this.func_72800_K(); y > 0; y--)
        {
            if (!this.func_175623_d(new BlockPos(x, y - 1, z))) return y;
        }
        return 0;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        return this.blocks.getOrDefault(pos, Blocks.field_150350_a);
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return this.func_180495_p(pos) == Blocks.field_150350_a;
    }

    public void func_175656_a(BlockPos pos, IBlockState state)
    {
        // Any height is stored and neighbours are not updated, unlike Minecraft.
        if (state == Blocks.field_150350_a) this.func_175698_g(pos);
        else this.blocks.put(pos, state);
    }

    public void func_175698_g(BlockPos pos)
    {
        this.blocks.remove(pos);
    }
}
