// Stand-in for the host: a game that loads the mod, ticks a world and prints what the mod did.
package example;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.priteren.stalkerherobrine.EntityHerobrine;
import com.priteren.stalkerherobrine.StalkerherobrineMod;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class Main
{
    public static void main(String[] args) throws Exception
    {
        boolean client = args.length == 0 || !args[0].equals("server");
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 100000;

        Loader loader = new Loader(StalkerherobrineMod.class, client);
        System.out.println("proxy: " + StalkerherobrineMod.proxy.getClass().getSimpleName() + ", OBJ domains: " + OBJLoader.INSTANCE.domains);
        IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(EntityHerobrine.class);
        if (factory != null)
        {
            // The host reads a renderer's texture through its protected getter.
            Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
            texture.setAccessible(true);
            Render<?> render = factory.createRenderFor(new RenderManager());
            System.out.println("EntityHerobrine renderer: " + render.getClass().getSimpleName() + ", texture " + texture.invoke(render, (Object) null));
        }
        for (EntityEntry entry : loader.entities)
        {
            System.out.println("entity entry: " + entry.name + ", " + entry.entityClass.getSimpleName() + ", " + entry.registryName + ", network id " + entry.networkId);
        }

        // Uneven stone ground, so that tunnels cut into it, with a leaf block on every third column.
        World world = new World(new WorldProvider(0), false);
        List<BlockPos> stone = new ArrayList<>();
        List<BlockPos> leaves = new ArrayList<>();
        for (int x = -120; x <= 120; x++)
        {
            for (int z = -120; z <= 120; z++)
            {
                int top = 10 + Math.floorMod(x * z, 4);
                for (int y = 10; y <= top; y++) stone.add(new BlockPos(x, y, z));
                if (Math.floorMod(x + z, 3) == 0) leaves.add(new BlockPos(x, top + 1, z));
            }
        }
        stone.forEach(pos -> world.func_175656_a(pos, Blocks.field_150348_b));
        leaves.forEach(pos -> world.func_175656_a(pos, Blocks.field_150362_t));
        EntityPlayer player = new EntityPlayer(world);
        player.func_70012_b(0.5D, 12.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);

        for (int i = 0; i < ticks; i++) loader.tick(world);

        for (EntityHerobrine herobrine : world.func_175644_a(EntityHerobrine.class, e -> true))
        {
            System.out.printf("Herobrine %.1f blocks from the player%n", herobrine.func_70032_d(player));
        }
        System.out.println("leaf blocks removed: " + leaves.stream().filter(world::func_175623_d).count());
        System.out.println("stone blocks carved: " + stone.stream().filter(world::func_175623_d).count());
    }
}
