// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class BoolArgumentType {
	public static ArgumentType<Boolean> bool() {
		return word -> switch (word) {
			case "true" -> true;
			case "false" -> false;
			default -> throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + word + "'");
		};
	}

	public static boolean getBool(final CommandContext<?> context, final String name) {
		return context.getArgument(name, Boolean.class);
	}
}
