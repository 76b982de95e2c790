// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	Holder<T> getOrThrow(ResourceKey<T> key);

	interface Provider {
		<T> HolderLookup<T> lookupOrThrow(ResourceKey<?> registry);
	}
}
