package com.priteren.stalkerherobrine;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated server implementation of the proxy. The server has no models or renderers, so every
 * hook is left empty.
 */
public class ServerProxyStalkerherobrineMod implements IProxyStalkerherobrineMod
{

    @Override
    public void init(FMLInitializationEvent e)
    {
    }

    @Override
    public void preInit(FMLPreInitializationEvent e)
    {
    }

    @Override
    public void postInit(FMLPostInitializationEvent e)
    {

    }

    @Override
    public void serverLoad(FMLServerStartingEvent e)
    {

    }

}
