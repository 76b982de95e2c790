// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
	private final Item item;
	private ItemEnchantments enchantments = new ItemEnchantments(Map.of());

	public ItemStack(final Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public ItemEnchantments getEnchantments() {
		return enchantments;
	}

	public void setEnchantments(final ItemEnchantments enchantments) {
		this.enchantments = enchantments;
	}

	@Override
	public String toString() {
		// Prints the name and the enchantments; Minecraft's prints the count and the item.
		return item.getName(this).getString() + " " + enchantments;
	}
}
