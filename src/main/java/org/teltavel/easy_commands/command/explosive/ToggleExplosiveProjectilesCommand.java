/*
 * Provides a game-master command that sets or flips the EXPLOSIVE_PROJECTILES_ENABLED game rule in
 * the source's level. With a "value" argument, run stores that value directly. Without one, the
 * missing argument throws, and the catch branch stores the inverse of the current state and
 * reports the result.
 */
package org.teltavel.easy_commands.command.explosive;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

import org.teltavel.easy_commands.ModGameRules;

public class ToggleExplosiveProjectilesCommand implements Command<CommandSourceStack> {
	@Override
	public int run(final CommandContext<CommandSourceStack> context) {
		try {
			// getBool throws IllegalArgumentException when "value" was not typed, which sends a
			// plain "/toggleExplosiveProjectiles" into the catch branch.
			final boolean value = BoolArgumentType.getBool(context, "value");
			context.getSource().getLevel().getGameRules().set(ModGameRules.EXPLOSIVE_PROJECTILES_ENABLED, value, context.getSource().getServer());
			final String message = value ? "enabled" : "disabled";
			// The true flag also broadcasts this feedback to other operators.
			context.getSource().sendSuccess(() -> Component.literal("Explosive projectiles " + message), true);
		} catch (final IllegalArgumentException ignored) {
			// If the value is not provided, we will just toggle the current state.
			context.getSource().getLevel().getGameRules().set(ModGameRules.EXPLOSIVE_PROJECTILES_ENABLED,
					!ModGameRules.isExplosiveProjectilesEnabled(context.getSource().getLevel()),
					context.getSource().getServer());
			// The rule is read back after it is written, so the message shows the stored state: a
			// rule that was true before the call reports "disabled".
			final boolean enabled = context.getSource().getLevel().getGameRules().get(ModGameRules.EXPLOSIVE_PROJECTILES_ENABLED);
			final String message = enabled ? "enabled" : "disabled";
			// Send feedback to the command source
			context.getSource().sendSuccess(() -> Component.literal("Explosive projectiles " + message), true);
		}
		return 1;
	}

	public static void register(final CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("toggleExplosiveProjectiles")
				.requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS))
				.executes(new ToggleExplosiveProjectilesCommand())
				.then(Commands.argument("value", BoolArgumentType.bool())
						.executes(new ToggleExplosiveProjectilesCommand())
				)
		);
	}
}
