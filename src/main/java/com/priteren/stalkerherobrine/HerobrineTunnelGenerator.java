/*
 * Once every 1200th value of func_82737_E in dimension 0, with players present and after a 1-in-20
 * roll, a random player is picked. A start column 50 to 100 blocks away is chosen, along with one
 * of four horizontal directions. A straight run 65 blocks long, three wide and three high is then
 * carved from there. The start height comes from func_189649_b and is accepted only from 11 to
 * 250. Blocks.field_150357_h is left in place, and every other position goes to func_175698_g.
 */
package com.priteren.stalkerherobrine;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Carves air tunnels near players at random times.
 */
@Mod.EventBusSubscriber(modid = "stalkerherobrine")
public class HerobrineTunnelGenerator
{
    private static final Random RANDOM = new Random();
    private static final int CHECK_INTERVAL = 1200;
    private static final int GENERATION_CHANCE = 20;
    private static final int TUNNEL_LENGTH = 65;
    private static final int TUNNEL_WIDTH = 2;
    private static final int TUNNEL_HEIGHT = 3;
    /**
     * The band is inclusive at both ends and applies to the start height returned by
     * func_189649_b.
     */
    private static final int MIN_Y = 11;
    private static final int MAX_Y = 250;
    private static final int MIN_DISTANCE = 50;
    private static final int MAX_DISTANCE = 100;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event)
    {
        if (event.phase != TickEvent.Phase.END) return;

        World world = event.world;
        if (world.field_72995_K) return;
        if (world.field_73011_w.getDimension() != 0) return;
        // Work happens only on ticks where func_82737_E is a multiple of 1200.
        if (world.func_82737_E() % CHECK_INTERVAL != 0) return;
        if (world.field_73010_i.isEmpty()) return;
        // nextInt(20) returns 0 to 19, and only 0 continues, so one check in twenty on average.
        if (RANDOM.nextInt(GENERATION_CHANCE) != 0) return;

        EntityPlayer player = world.field_73010_i.get(RANDOM.nextInt(world.field_73010_i.size()));
        generateTunnel(world, player);
    }

    private static void generateTunnel(World world, EntityPlayer player)
    {
        EnumFacing direction;
        // The first flip picks the axis and the second picks the sign, giving each of the four
        // directions a 1-in-4 chance.
        if (RANDOM.nextBoolean())
        {
            direction = RANDOM.nextBoolean() ? EnumFacing.NORTH : EnumFacing.SOUTH;
        }
        else
        {
            direction = RANDOM.nextBoolean() ? EnumFacing.EAST : EnumFacing.WEST;
        }

        // Distance and angle are independent of direction, so the start lies in a ring 50 to 100
        // blocks around the player, and the tunnel may run toward or away from the player.
        double distance = MIN_DISTANCE + RANDOM.nextDouble() * (MAX_DISTANCE - MIN_DISTANCE);
        double angle = RANDOM.nextDouble() * 2.0D * Math.PI;

        // The (int) cast truncates toward zero, the same as in the leaf clearing.
        int startX = (int) (player.field_70165_t + Math.cos(angle) * distance);
        int startZ = (int) (player.field_70161_v + Math.sin(angle) * distance);

        int startY = findSolidY(world, startX, startZ);
        // This test repeats findSolidY's range and is what rejects its -1 return.
        if (startY < MIN_Y || startY > MAX_Y) return;

        carveTunnel(world, new BlockPos(startX, startY, startZ), direction);
    }

    private static int findSolidY(World world, int x, int z)
    {
        int topY = world.func_189649_b(x, z);
        if (topY >= MIN_Y && topY <= MAX_Y)
        {
            return topY;
        }
        // -1 lies below MIN_Y, so the caller's range test always rejects it.
        return -1;
    }

    private static void carveTunnel(World world, BlockPos start, EnumFacing direction)
    {
        // length runs from 0 to 64, so the start block itself is carved and the run covers 65
        // steps.
        for (int length = 0; length < TUNNEL_LENGTH; length++)
        {
            BlockPos center = start.func_177967_a(direction, length);
            // width runs from -1 to 1 across the direction: an x offset for north and south, and a
            // z offset for east and west.
            for (int width = -1; width <= 1; width++)
            {
                // height runs from 0 to 2 upward from the start y, so the floor of the tunnel is
                // at the start height.
                for (int height = 0; height < TUNNEL_HEIGHT; height++)
                {
                    BlockPos blockPos;
                    if (direction == EnumFacing.NORTH || direction == EnumFacing.SOUTH)
                    {
                        blockPos = center.func_177982_a(width, height, 0);
                    }
                    else
                    {
                        blockPos = center.func_177982_a(0, height, width);
                    }

                    // Only Blocks.field_150357_h is skipped; every other position, including
                    // existing air, goes through func_175698_g.
                    if (world.func_180495_p(blockPos).func_177230_c() != Blocks.field_150357_h)
                    {
                        world.func_175698_g(blockPos);
                    }
                }
            }
        }
    }
}
