// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Enchantments {
	public static final ResourceKey<Enchantment> SHARPNESS = key("sharpness"), SWEEPING_EDGE = key("sweeping_edge"),
			MENDING = key("mending"), UNBREAKING = key("unbreaking"), FIRE_ASPECT = key("fire_aspect"),
			KNOCKBACK = key("knockback"), LOOTING = key("looting"), EFFICIENCY = key("efficiency"),
			FORTUNE = key("fortune"), SILK_TOUCH = key("silk_touch");

	private static ResourceKey<Enchantment> key(final String name) {
		return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", name));
	}
}
