// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(final ArgumentBuilder<S> command) {
		root.then(command);
	}

	// Reads the line word by word down the tree, then runs the last node's command
	public int execute(final String input, final S source) throws CommandSyntaxException {
		final Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		words:
		for (final String word : input.split(" ", -1)) {
			for (final ArgumentBuilder<S> child : node.children) {
				// The first passing child wins here; Brigadier prefers a matching literal over
				// arguments.
				if (child.requirement.test(source) && (child.type != null || child.name.equals(word))) {
					if (child.type != null) {
						arguments.put(child.name, child.type.parse(word));
					}
					node = child;
					continue words;
				}
			}
			throw new CommandSyntaxException("Unknown or incomplete command");
		}
		if (node.command == null) {
			throw new CommandSyntaxException("Unknown or incomplete command");
		}
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
