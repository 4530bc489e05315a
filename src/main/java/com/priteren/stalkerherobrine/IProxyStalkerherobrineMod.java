/*
 * Lifecycle contract for the mod's proxies, with one method per FML event: preInit, init, postInit
 * and server start. ClientProxyStalkerherobrineMod implements it and does work only in preInit.
 */
package com.priteren.stalkerherobrine;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyStalkerherobrineMod 
{
	public void init(FMLInitializationEvent e);
	public void preInit(FMLPreInitializationEvent e);
	public void postInit(FMLPostInitializationEvent e);
    public void serverLoad(FMLServerStartingEvent e);
}
