// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

// Who runs a command (the console when the player is null), and where its messages go
public record CommandSourceStack(MinecraftServer getServer, ServerPlayer getPlayer, int permissionLevel, Consumer<String> output) {
	/**
	 * Always the overworld here; Minecraft gives the source's own level.
	 */
	public ServerLevel getLevel() {
		return getServer.overworld();
	}

	public CommandDispatcher<CommandSourceStack> dispatcher() {
		return getServer.getCommands().dispatcher;
	}

	public void sendSuccess(final Supplier<Component> message, final boolean broadcastToOps) {
		output.accept(message.get().getString());
	}

	public void sendFailure(final Component message) {
		output.accept(message.getString());
	}
}
