package com.priteren.stalkerherobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

class HerobrineJobsTest
{
    private final Loader loader;

    HerobrineJobsTest() throws Exception
    {
        this.loader = new Loader(StalkerherobrineMod.class, false);
    }

    @Test
    void spawnerPutsOneHerobrineOnTheGroundNearThePlayer() throws Exception
    {
        World world = flatWorld(0, false);

        dueTicksUntil(world, () -> !herobrines(world).isEmpty());

        List<EntityHerobrine> found = herobrines(world);
        assertEquals(1, found.size());
        // Herobrine stands at a block's centre, 32 to 80 blocks out.
        double x = found.get(0).field_70165_t;
        double z = found.get(0).field_70161_v;
        assertEquals(0.5D, x - Math.floor(x));
        assertEquals(0.5D, z - Math.floor(z));
        double distance = Math.hypot(x - 0.5D, z - 0.5D);
        assertTrue(distance > 31.0D && distance < 81.0D, "distance " + distance);
        assertEquals(11.0D, found.get(0).field_70163_u);

        dueTicksUntil(world, () -> herobrines(world).size() > 1);
        assertEquals(found, herobrines(world));
    }

    @Test
    void spawnerSkipsClientWorldsOtherDimensionsStartPhaseOffIntervalTimesAndNoGround() throws Exception
    {
        World start = flatWorld(0, false);
        World late = flatWorld(0, false);
        this.loader.tick(late);
        World groundless = new World(new WorldProvider(0), false);
        player(groundless, 0.5D, 0.0F);
        World[] worlds = {flatWorld(0, true), flatWorld(-1, false), start, late, groundless};

        for (int i = 0; i < 1000; i++)
        {
            for (World world : worlds)
            {
                this.loader.post(new TickEvent.WorldTickEvent(world == start ? TickEvent.Phase.START : TickEvent.Phase.END, world));
            }
        }

        for (World world : worlds)
        {
            assertTrue(herobrines(world).isEmpty());
        }
    }

    @Test
    void leavesGoOnlyInOneSquareOfColumns20To40BlocksOut() throws Exception
    {
        // Leaves on all the ground, so that tunnels start above them.
        World world = flatWorld(0, false);
        List<BlockPos> leaves = new ArrayList<>();
        for (int x = -165; x <= 165; x++)
        {
            for (int z = -165; z <= 165; z++)
            {
                leaves.add(new BlockPos(x, 11, z));
                world.func_175656_a(new BlockPos(x, 11, z), Blocks.field_150362_t);
            }
        }

        dueTicksUntil(world, () -> leaves.stream().anyMatch(world::func_175623_d));

        IntSummaryStatistics xs = new IntSummaryStatistics();
        IntSummaryStatistics zs = new IntSummaryStatistics();
        for (int x = -165; x <= 165; x++)
        {
            for (int z = -165; z <= 165; z++)
            {
                if (!world.func_175623_d(new BlockPos(x, 11, z))) continue;
                xs.accept(x);
                zs.accept(z);
                assertFalse(world.func_175623_d(new BlockPos(x, 10, z)));
            }
        }
        assertEquals(400, xs.getCount());
        assertEquals(19, xs.getMax() - xs.getMin());
        assertEquals(19, zs.getMax() - zs.getMin());
        // The centre is cut to whole blocks, so it may sit up to a block and a half off.
        double distance = Math.hypot(xs.getMin() + 10 - 0.5D, zs.getMin() + 10 - 0.5D);
        assertTrue(distance > 18.5D && distance < 41.5D, "distance " + distance);
    }

    @Test
    void tunnelCarvesOneStraightRun65Long3By3AndLeavesBedrock() throws Exception
    {
        // Every other column rises through y 13, every fourth one to bedrock there. A run from the
        // air above a low column meets 98 raised columns: 196 blocks at y 11 and 12, 49 at 13.
        World world = flatWorld(0, false);
        List<BlockPos> stone = new ArrayList<>();
        List<BlockPos> bedrock = new ArrayList<>();
        for (int x = -165; x <= 165; x++)
        {
            for (int z = -165; z <= 165; z++)
            {
                for (int y = 11; y <= 13 && (x + z) % 2 == 0; y++)
                {
                    (y == 13 && Math.floorMod(x + z, 4) == 0 ? bedrock : stone).add(new BlockPos(x, y, z));
                }
            }
        }
        stone.forEach(pos -> world.func_175656_a(pos, Blocks.field_150348_b));
        bedrock.forEach(pos -> world.func_175656_a(pos, Blocks.field_150357_h));

        dueTicksUntil(world, () -> stone.stream().anyMatch(world::func_175623_d));

        assertEquals(245, stone.stream().filter(world::func_175623_d).count());
        assertTrue(bedrock.stream().noneMatch(world::func_175623_d));
    }

    @Test
    void herobrineFacesADistantPlayerAndVanishesWhenCloseOrSeen() throws Exception
    {
        // A player 30 blocks east looking south: it stays, faces east and stands still.
        EntityHerobrine herobrine = herobrines(tickedWithPlayer(30.5D, 0.0F)).get(0);
        assertEquals(-90.0F, herobrine.field_70177_z);
        assertEquals(0.0D, herobrine.field_70159_w);
        assertEquals(0.0D, herobrine.field_70179_y);

        // Within 16 blocks it goes even while the player looks away; 30 blocks out, when seen.
        assertTrue(herobrines(tickedWithPlayer(10.5D, 0.0F)).isEmpty());
        assertTrue(herobrines(tickedWithPlayer(30.5D, 90.0F)).isEmpty());

        // With no player within 64 blocks it is left alone, even when looked at.
        assertEquals(1, herobrines(tickedWithPlayer(100.5D, 90.0F)).size());
    }

    @Test
    void spawnRuleWantsAPlayer32To256BlocksOutNoOtherHerobrineAndTheOverworld()
    {
        assertTrue(canSpawn(0, 40.0D, false));
        assertFalse(canSpawn(0, 20.0D, false));
        assertFalse(canSpawn(0, 300.0D, false));
        assertFalse(canSpawn(0, 40.0D, true));
        assertFalse(canSpawn(1, 40.0D, false));
    }

    private static boolean canSpawn(int dimension, double playerX, boolean otherHerobrine)
    {
        World world = new World(new WorldProvider(dimension), false);
        player(world, playerX, 0.0F);
        if (otherHerobrine) spawnHerobrine(world, 100.0D);
        return new EntityHerobrine(world).func_70601_bi();
    }

    // A moving Herobrine at x 0.5 and a player at playerX, after one world tick.
    private World tickedWithPlayer(double playerX, float playerYaw) throws Exception
    {
        World world = new World(new WorldProvider(0), false);
        EntityHerobrine herobrine = spawnHerobrine(world, 0.5D);
        herobrine.field_70159_w = 1.0D;
        herobrine.field_70179_y = 1.0D;
        player(world, playerX, playerYaw);
        this.loader.tick(world);
        return world;
    }

    // A due tick: END, at a time on every handler's interval, as a new world's time 0 is.
    private void dueTicksUntil(World world, BooleanSupplier acted) throws Exception
    {
        for (int i = 0; i < 1000 && !acted.getAsBoolean(); i++)
        {
            this.loader.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
        }
    }

    // Stone ground at y 10, wide enough for every tunnel, and a player at its centre.
    private static World flatWorld(int dimension, boolean client)
    {
        World world = new World(new WorldProvider(dimension), client);
        for (int x = -165; x <= 165; x++)
        {
            for (int z = -165; z <= 165; z++)
            {
                world.func_175656_a(new BlockPos(x, 10, z), Blocks.field_150348_b);
            }
        }
        player(world, 0.5D, 0.0F);
        return world;
    }

    // Players and Herobrines stand at y 11 and z 0.5, the players looking level.
    private static void player(World world, double x, float yaw)
    {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70012_b(x, 11.0D, 0.5D, yaw, 0.0F);
        world.func_72838_d(player);
    }

    private static EntityHerobrine spawnHerobrine(World world, double x)
    {
        EntityHerobrine herobrine = new EntityHerobrine(world);
        herobrine.func_70012_b(x, 11.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(herobrine);
        return herobrine;
    }

    private static List<EntityHerobrine> herobrines(World world)
    {
        return world.func_175644_a(EntityHerobrine.class, e -> true);
    }
}
