// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.network.chat.Component;

public class Commands {
	public static final int LEVEL_GAMEMASTERS = 2;
	public static final int LEVEL_ADMINS = 3;

	/**
	 * Minecraft also has ALL and INTEGRATED.
	 */
	public enum CommandSelection { DEDICATED }

	final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	// The game's own commands (here only time set <ticks>), then the mods' through Fabric's callback
	public Commands(final CommandSelection selection, final CommandBuildContext buildContext) {
		// Takes integer ticks only; Minecraft's time argument also accepts d, s and t suffixes.
		dispatcher.register(literal("time").requires(hasPermission(LEVEL_GAMEMASTERS))
				.then(literal("set").then(argument("time", IntegerArgumentType.integer(0)).executes(context -> {
					final int time = IntegerArgumentType.getInteger(context, "time");
					context.getSource().getLevel().setDayTime(time);
					context.getSource().sendSuccess(() -> Component.literal("Set the time to " + time), true);
					return time;
				}))));
		for (final CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT) {
			callback.register(dispatcher, buildContext, selection);
		}
	}

	public static ArgumentBuilder<CommandSourceStack> literal(final String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<CommandSourceStack> argument(final String name, final ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}

	public static Predicate<CommandSourceStack> hasPermission(final int level) {
		return source -> source.permissionLevel() >= level;
	}

	// Runs a typed line, a leading / allowed; a syntax error goes back to the source
	public void performPrefixedCommand(final CommandSourceStack source, final String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (final CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
