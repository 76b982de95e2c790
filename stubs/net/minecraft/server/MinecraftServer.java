// Stand-in for Minecraft: the server, whose main runs typed commands as one player.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MinecraftServer {
	// Once per process, as Fabric Loader does: initialise the main entrypoint that fabric.mod.json names
	static {
		try (InputStream in = MinecraftServer.class.getResourceAsStream("/fabric.mod.json")) {
			final Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
			main.find();
			((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
		} catch (final Exception e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private final ServerLevel level = new ServerLevel();
	private final Commands commands = new Commands(Commands.CommandSelection.DEDICATED, new CommandBuildContext() {
	});

	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider() {
			@Override
			public <T> HolderLookup<T> lookupOrThrow(final ResourceKey<?> registry) {
				// Any key yields a holder here; Minecraft's getOrThrow throws for an unregistered
				// key.
				return Holder::new;
			}
		};
	}

	/**
	 * Holds a single level, which getLevel() of every source also returns.
	 */
	public ServerLevel overworld() {
		return level;
	}

	public Commands getCommands() {
		return commands;
	}

	// Arguments: the held item (default Diamond Sword), the permission level (default 4)
	public static void main(final String[] args) throws Exception {
		final MinecraftServer server = new MinecraftServer();
		final ItemStack held = new ItemStack(new Item(args.length > 0 ? args[0] : "Diamond Sword"));
		final CommandSourceStack player = new CommandSourceStack(server, new ServerPlayer(server.level, held),
				args.length > 1 ? Integer.parseInt(args[1]) : 4, System.out::println);
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.commands.performPrefixedCommand(player, line.trim());
			System.out.println("[time " + server.level.getDayTime() + "] [" + held + "] [" + server.level.getGameRules() + "]");
		}
	}
}
