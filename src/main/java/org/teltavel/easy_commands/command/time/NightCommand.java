/*
 * Registers /night for game masters, which sets the time of day by running the vanilla time
 * command as the caller.
 */
package org.teltavel.easy_commands.command.time;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class NightCommand implements Command<CommandSourceStack> {
	@Override
	public int run(final CommandContext<CommandSourceStack> context) {

		// The same source is handed to the dispatcher, so permission checks and the time command's
		// own feedback go to the caller. A CommandSyntaxException is turned into a failure
		// message.
		try {
			// time set 13000
			// This command sets the in-game time to 13000 ticks (Night in Minecraft)
			context.getSource().dispatcher().execute("time set 13000",
					context.getSource());
		} catch (CommandSyntaxException e) {
			context.getSource().sendFailure(Component.literal("Failed to set time"));
		}

		// 1 is returned regardless of whether the time changed.
		return 1;
	}

	public static void register(final CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("night")
				.requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS))
				.executes(new NightCommand())
		);
	}
}
