// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
	public static void updateEnchantments(final ItemStack stack, final Consumer<ItemEnchantments.Mutable> consumer) {
		final ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(stack.getEnchantments());
		consumer.accept(mutable);
		stack.setEnchantments(new ItemEnchantments(mutable.levels));
	}
}
