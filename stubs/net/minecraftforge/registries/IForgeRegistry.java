// Stand-in for Forge 31 (not Forge): a registry.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V> {
	Collection<V> getValues();
}
