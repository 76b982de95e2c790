// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.Holder;

public record ItemEnchantments(Map<String, Integer> levels) {
	@Override
	public String toString() {
		return levels.toString();
	}

	public static class Mutable {
		final Map<String, Integer> levels;

		public Mutable(final ItemEnchantments enchantments) {
			levels = new TreeMap<>(enchantments.levels);
		}

		// A level of 0 or less removes the enchantment; a higher one is kept, at most 255
		public void set(final Holder<Enchantment> enchantment, final int level) {
			final String id = enchantment.key().location().toString();
			if (level <= 0) {
				levels.remove(id);
			} else {
				levels.put(id, Math.min(level, 255));
			}
		}
	}
}
