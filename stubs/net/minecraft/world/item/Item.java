// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record Item(String name) {
	public Component getName(final ItemStack stack) {
		// A plain literal name, not translated.
		return Component.literal(name);
	}
}
