// Stand-in for the host.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks
{
    public final Set<Object> field_75782_a = new LinkedHashSet<>();
}
