// Stand-in for the host: Forge's loading of a mod, and Minecraft's world tick.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class Loader
{
    public final Object mod;
    public final List<EntityEntry> entities = new ArrayList<>();
    private final List<Method> subscribers = new ArrayList<>();

    public Loader(Class<?> modClass, boolean client) throws Exception
    {
        this.mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(this.mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
        }
        this.subscribe(modClass);
        this.handle(new FMLPreInitializationEvent());
        this.post(new RegistryEvent.Register<EntityEntry>(this.entities::add));
        this.handle(new FMLInitializationEvent());
        this.handle(new FMLPostInitializationEvent());
        // Forge sends FMLServerStartingEvent only once a server starts, not straight after
        // post-initialisation as here.
        this.handle(new FMLServerStartingEvent());
    }

    // Forge finds the subscribers by their annotation; here among the classes beside the mod's.
    private void subscribe(Class<?> modClass) throws Exception
    {
        String modid = modClass.getAnnotation(Mod.class).modid();
        String pkg = modClass.getPackage().getName();
        for (URL url : Collections.list(modClass.getClassLoader().getResources(pkg.replace('.', '/'))))
        {
            for (String file : new File(url.toURI()).list())
            {
                if (!file.endsWith(".class")) continue;
                Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6), false, modClass.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber == null || !subscriber.modid().equals(modid)) continue;
                for (Method method : type.getMethods())
                {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) this.subscribers.add(method);
                }
            }
        }
    }

    private void handle(Object event) throws Exception
    {
        for (Method method : this.mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(this.mod, event);
        }
    }

    public void post(Object event) throws Exception
    {
        for (Method method : this.subscribers)
        {
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        }
    }

    public void tick(World world) throws Exception
    {
        this.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
        world.tick();
        this.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
    }
}
