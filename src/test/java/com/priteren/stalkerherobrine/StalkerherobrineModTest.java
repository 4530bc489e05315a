/*
 * Constructs Loader for StalkerherobrineMod once as a client and once as a server, then reads what
 * each side left in static state: the proxy, the OBJ domains, the render factories and the entity
 * entries. Since that state outlives a single test, the server test clears it before loading.
 */
package com.priteren.stalkerherobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

// Loading the mod as the host does, on each side.
class StalkerherobrineModTest
{
    @Test
    void clientLoadAddsTheObjDomainAndTheHerobrineRenderer() throws Exception
    {
        // Only construction runs, so the checks below depend on it alone having set up the mod.
        new Loader(StalkerherobrineMod.class, true);

        assertInstanceOf(ClientProxyStalkerherobrineMod.class, StalkerherobrineMod.proxy);
        assertTrue(OBJLoader.INSTANCE.domains.contains("stalkerherobrine"));
        Render<?> render = RenderingRegistry.FACTORIES.get(EntityHerobrine.class).createRenderFor(new RenderManager());
        // The cast fails if the factory built another renderer, and null works because the entity
        // is not read.
        assertEquals("stalkerherobrine:textures/entity/herobrine.png", ((RenderHerobrine) render).func_110775_a(null).toString());
        // The named texture must ship as a classpath resource.
        assertNotNull(getClass().getResource("/assets/stalkerherobrine/textures/entity/herobrine.png"));
    }

    @Test
    void serverLoadRegistersTheHerobrineEntryButNoObjDomainOrRenderer() throws Exception
    {
        // JUnit may run the client test first, and its entries would stay in these static
        // collections.
        OBJLoader.INSTANCE.domains.clear();
        RenderingRegistry.FACTORIES.clear();

        List<EntityEntry> entries = new Loader(StalkerherobrineMod.class, false).entities;
        EntityEntry entry = entries.get(0);

        assertInstanceOf(ServerProxyStalkerherobrineMod.class, StalkerherobrineMod.proxy);
        assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
        assertTrue(RenderingRegistry.FACTORIES.isEmpty());
        assertEquals(1, entries.size());
        assertEquals("herobrine", entry.name);
        assertEquals(EntityHerobrine.class, entry.entityClass);
        assertEquals("stalkerherobrine:herobrine", entry.registryName.toString());
        assertEquals(1, entry.networkId);
    }
}
