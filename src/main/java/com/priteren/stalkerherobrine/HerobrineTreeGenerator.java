/*
 * Once every 3600th value of func_82737_E in dimension 0, on worlds where field_72995_K is false
 * and players exist, a 1-in-20 roll picks a random player. It then clears every leaf block in a
 * 20-by-20 area centred 20 to 40 blocks from that player, across all heights from 0 to below
 * func_72800_K.
 */
package com.priteren.stalkerherobrine;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Dissipates leaf blocks near players at random times.
 */
@Mod.EventBusSubscriber(modid = "stalkerherobrine")
public class HerobrineTreeGenerator
{
    private static final Random RANDOM = new Random();
    private static final int CHECK_INTERVAL = 3600;
    private static final int GENERATION_CHANCE = 20;
    private static final int MIN_DISTANCE = 20;
    private static final int MAX_DISTANCE = 40;
    private static final int AREA_SIZE = 20;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event)
    {
        // Only the END phase passes, so each world tick is handled once and not twice.
        if (event.phase != TickEvent.Phase.END) return;

        World world = event.world;
        if (world.field_72995_K) return;
        if (world.field_73011_w.getDimension() != 0) return;
        // Passes only when func_82737_E is a multiple of 3600; together with the roll below, about
        // one check in twenty does any work.
        if (world.func_82737_E() % CHECK_INTERVAL != 0) return;
        if (world.field_73010_i.isEmpty()) return;
        if (RANDOM.nextInt(GENERATION_CHANCE) != 0) return;

        // The player list is known to be non-empty here, so nextInt gets a positive bound.
        EntityPlayer player = world.field_73010_i.get(RANDOM.nextInt(world.field_73010_i.size()));
        dissipateLeaves(world, player);
    }

    private static void dissipateLeaves(World world, EntityPlayer player)
    {
        double angle = RANDOM.nextDouble() * 2.0D * Math.PI;
        double distance = MIN_DISTANCE + RANDOM.nextDouble() * (MAX_DISTANCE - MIN_DISTANCE);

        // The (int) cast truncates toward zero, so negative coordinates move toward the origin;
        // for example, -5.7 becomes -5 and not -6.
        int centerX = (int) (player.field_70165_t + Math.cos(angle) * distance);
        int centerZ = (int) (player.field_70161_v + Math.sin(angle) * distance);

        // The loop upper bounds are exclusive, so the area is exactly 20 by 20; for example,
        // centre 100 covers x from 90 to 109.
        int halfSize = AREA_SIZE / 2;
        int minX = centerX - halfSize;
        int maxX = centerX + halfSize;
        int minZ = centerZ - halfSize;
        int maxZ = centerZ + halfSize;
        // Every y from 0 up to func_72800_K is read, so one call inspects 400 columns of that
        // height.
        int maxY = world.func_72800_K();

        for (int x = minX; x < maxX; x++)
        {
            for (int z = minZ; z < maxZ; z++)
            {
                for (int y = 0; y < maxY; y++)
                {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = world.func_180495_p(pos);
                    // isLeaves gets the state, world and position, so any block that reports
                    // itself as leaves is cleared, not only one fixed block type.
                    if (state.func_177230_c().isLeaves(state, world, pos))
                    {
                        world.func_175698_g(pos);
                    }
                }
            }
        }
    }
}
