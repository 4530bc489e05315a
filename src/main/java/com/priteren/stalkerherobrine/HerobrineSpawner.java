package com.priteren.stalkerherobrine;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Herobrine world spawn logic.
 * Spawns only when a player exists and no Herobrine is already loaded.
 */
@Mod.EventBusSubscriber(modid = "stalkerherobrine")
public class HerobrineSpawner
{
    private static final Random RANDOM = new Random();

    // Check every 500 ticks (25 seconds at 20 TPS)
    private static final int CHECK_INTERVAL = 500;
    private static final int SPAWN_CHANCE = 25;
    private static final int MIN_DISTANCE = 32;
    private static final int MAX_DISTANCE = 80;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event)
    {
        // Acting only in the END phase keeps each check to once per world tick.
        if (event.phase != TickEvent.Phase.END) return;

        World world = event.world;
        if (world.field_72995_K) return; // Server-side only
        if (world.field_73011_w.getDimension() != 0) return; // Overworld only

        // Check every CHECK_INTERVAL ticks
        if (world.func_82737_E() % CHECK_INTERVAL != 0) return;

        // Check if Herobrine already exists
        List<EntityHerobrine> existing = world.func_175644_a(EntityHerobrine.class, e -> true);
        // A single loaded Herobrine anywhere in this world stops the check.
        if (!existing.isEmpty()) return;

        // This guards the nextInt below, which throws when given a size of zero.
        if (world.field_73010_i.isEmpty()) return;

        // Pick a random player
        EntityPlayer player = world.field_73010_i.get(RANDOM.nextInt(world.field_73010_i.size()));

        // Try to spawn Herobrine near the player
        if (RANDOM.nextInt(SPAWN_CHANCE) != 0) return; // 1/SPAWN_CHANCE chance
        // With a 1 in 25 roll every 500 ticks, a spawn attempt happens about once per 12500 ticks,
        // around 10 minutes at 20 TPS.
        spawnHerobrine(world, player);
    }

    private static void spawnHerobrine(World world, EntityPlayer player)
    {
        double angle = RANDOM.nextDouble() * 2.0D * Math.PI;
        // The distance is uniform in [32, 80) blocks from the player, on a random bearing.
        double distance = MIN_DISTANCE + RANDOM.nextDouble() * (MAX_DISTANCE - MIN_DISTANCE);

        double x = player.field_70165_t + Math.cos(angle) * distance;
        double z = player.field_70161_v + Math.sin(angle) * distance;

        int y = world.func_189649_b((int) Math.floor(x), (int) Math.floor(z));
        BlockPos groundPos = new BlockPos(x, y - 1, z);

        IBlockState groundState = world.func_180495_p(groundPos);
        // A failed ground test ends the attempt with no retry; the next chance comes at a later
        // interval.
        if (!groundState.func_185904_a().func_76230_c()) return;

        // Check if spawn location is clear (need 2 blocks of air)
        BlockPos spawnPos = new BlockPos(x, y, z);
        BlockPos spawnPos2 = spawnPos.func_177984_a();
        if (!world.func_175623_d(spawnPos) || !world.func_175623_d(spawnPos2)) return;

        // Spawn Herobrine
        EntityHerobrine herobrine = new EntityHerobrine(world);
        herobrine.func_70012_b(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5, RANDOM.nextFloat() * 360.0F, 0.0F);
        world.func_72838_d(herobrine);
    }

    // Note: Despawning is handled by EntityHerobrine itself
}
