// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
}
