/*
 * Client-side proxy whose only work happens in preInit, where it adds the stalkerherobrine domain
 * to the OBJ model loader and then registers the Herobrine renderer factory. The init, postInit
 * and serverLoad hooks are empty.
 */
package com.priteren.stalkerherobrine;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyStalkerherobrineMod implements IProxyStalkerherobrineMod
{

    @Override
    public void init(FMLInitializationEvent e)
    {
    }

    @Override
    public void preInit(FMLPreInitializationEvent e)
    {
        // Without this domain, the OBJ loader does not handle models under the stalkerherobrine
        // namespace.
        OBJLoader.INSTANCE.addDomain("stalkerherobrine");
        // Forge builds the entity renderers from their factories after preInit.
        ClientRegistry.registerRenderers();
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
