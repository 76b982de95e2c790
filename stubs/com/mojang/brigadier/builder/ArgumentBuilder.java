// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

// A literal (no type) or an argument, both builder and node of the command tree
public class ArgumentBuilder<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final List<ArgumentBuilder<S>> children = new ArrayList<>();
	public Predicate<S> requirement = source -> true;
	public Command<S> command;

	public ArgumentBuilder(final String name, final ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * Keeps the builder itself, so later changes still apply; Brigadier builds the node here.
	 */
	public ArgumentBuilder<S> then(final ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> requires(final Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> executes(final Command<S> command) {
		this.command = command;
		return this;
	}
}
