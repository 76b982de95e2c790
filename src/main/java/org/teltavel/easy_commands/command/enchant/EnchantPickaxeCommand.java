/*
 * Sets enchantment levels on the pickaxe in the caller's main hand through an admin-only command.
 * register builds a chain of optional integer arguments. run looks each one up by its
 * ENCHANTMENT_MAP key, writes the levels it finds in one stack update, and plays an anvil sound if
 * any level was written.
 */
package org.teltavel.easy_commands.command.enchant;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EnchantPickaxeCommand implements Command<CommandSourceStack> {

	// Map of enchantment names to their corresponding Enchantments
	private static final Map<String, ResourceKey<Enchantment>> ENCHANTMENT_MAP = new HashMap<>() {
		{
			put("efficiency", Enchantments.EFFICIENCY);
			put("fortune", Enchantments.FORTUNE);
			put("mending", Enchantments.MENDING);
			put("unbreaking", Enchantments.UNBREAKING);
			put("silkTouch", Enchantments.SILK_TOUCH);
		}
	};

	@Override
	public int run(final CommandContext<CommandSourceStack> context) {
		final ServerPlayer player = context.getSource().getPlayer();
		// With no player, as from the console, nothing happens and 1 is still returned.
		if (player != null) {
			final ItemStack stack = player.getMainHandItem();
			final Item item = stack.getItem();
			// "Diamond Pickaxe" lowercases to "diamond pickaxe" and passes. Any item whose name
			// lacks that word is refused.
			if (!item.getName(stack).getString().toLowerCase().contains("pickaxe")) {
				context.getSource().sendFailure(Component.literal("You must hold a pickaxe to enchant."));
				return 1;
			}
			final HolderLookup.Provider registries = context.getSource().getServer().registryAccess();
			final HolderLookup<Enchantment> lookup = registries.lookupOrThrow(Registries.ENCHANTMENT);
			// A one-element array lets the lambda flag success, since a captured local must be
			// effectively final.
			boolean[] enchanted = {false};
			EnchantmentHelper.updateEnchantments(stack, mutable -> {
				// Apply all provided enchantments
				for (Map.Entry<String, ResourceKey<Enchantment>> entry : ENCHANTMENT_MAP.entrySet()) {
					try {
						// An argument that was left off makes getInteger throw
						// IllegalArgumentException, so "/enchantpickaxe 5 3" sets only efficiency
						// and fortune. A level of 0 or -1 removes the enchantment instead of
						// setting it.
						mutable.set(lookup.getOrThrow(entry.getValue()), IntegerArgumentType.getInteger(context, entry.getKey()));
						enchanted[0] = true;
					} catch (IllegalArgumentException ignored) {
						// Parameter not provided, skip
					}
				}
			});

			// Play an anvil sound effect after enchanting
			if (enchanted[0]) {
				player.level().playSound(null, player.position().x, player.position().y, player.position().z, SoundEvents.ANVIL_USE,
						SoundSource.PLAYERS, 1.0F, 1.0F);
			}

		}
		return 1;
	}

	public static void register(final CommandDispatcher<CommandSourceStack> dispatcher) {
		// Every node has its own executes, so levels may stop after any argument. Setting
		// silkTouch still means typing all four levels before it.
		dispatcher.register(Commands.literal("enchantpickaxe")
				.requires(Commands.hasPermission(Commands.LEVEL_ADMINS))
				.then(Commands.argument("efficiency", IntegerArgumentType.integer(-1))
						.executes(new EnchantPickaxeCommand())
						.then(Commands.argument("fortune", IntegerArgumentType.integer(-1))
								.executes(new EnchantPickaxeCommand())
								.then(Commands.argument("mending", IntegerArgumentType.integer(-1))
										.executes(new EnchantPickaxeCommand())
										.then(Commands.argument("unbreaking", IntegerArgumentType.integer(-1))
												.executes(new EnchantPickaxeCommand())
												.then(Commands.argument("silkTouch", IntegerArgumentType.integer(-1))
														.executes(new EnchantPickaxeCommand()))
										)
								)
						)
				)
		);
	}
}
