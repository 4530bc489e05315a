// Stand-in for the host.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public class OBJLoader
{
    public static final OBJLoader INSTANCE = new OBJLoader();

    public final Set<String> domains = new LinkedHashSet<>();

    public void addDomain(String domain)
    {
        // Forge lowercases it first.
        this.domains.add(domain);
    }
}
