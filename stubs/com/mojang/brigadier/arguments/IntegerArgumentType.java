// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class IntegerArgumentType {
	public static ArgumentType<Integer> integer(final int min) {
		return word -> {
			final int value;
			try {
				// parseInt accepts a leading +, which Brigadier's reader rejects.
				value = Integer.parseInt(word);
			} catch (final NumberFormatException e) {
				throw new CommandSyntaxException("Invalid integer '" + word + "'");
			}
			if (value < min) {
				throw new CommandSyntaxException("Integer must not be less than " + min + ", found " + value);
			}
			return value;
		};
	}

	public static int getInteger(final CommandContext<?> context, final String name) {
		return context.getArgument(name, Integer.class);
	}
}
