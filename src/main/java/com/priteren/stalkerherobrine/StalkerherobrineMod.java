package com.priteren.stalkerherobrine;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod's main class. Forge puts the proxy for its side into the proxy field and each lifecycle
 * event is handed on to it.
 */
@Mod(modid = "stalkerherobrine")
public class StalkerherobrineMod
{
    @SidedProxy(clientSide = "com.priteren.stalkerherobrine.ClientProxyStalkerherobrineMod", serverSide = "com.priteren.stalkerherobrine.ServerProxyStalkerherobrineMod")
    public static IProxyStalkerherobrineMod proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)
    {
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
        proxy.postInit(e);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent e)
    {
        proxy.serverLoad(e);
    }
}
