/*
 * Sets up the mod when Fabric initialises it. The game rule is registered at once, while the seven
 * commands are attached later, when the command registration event fires and hands over a
 * dispatcher.
 */
package org.teltavel.easy_commands;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.world.level.gamerules.GameRule;

import org.teltavel.easy_commands.command.enchant.EnchantPickaxeCommand;
import org.teltavel.easy_commands.command.enchant.EnchantSwordCommand;
import org.teltavel.easy_commands.command.explosive.ToggleExplosiveProjectilesCommand;
import org.teltavel.easy_commands.command.time.DayCommand;
import org.teltavel.easy_commands.command.time.MidnightCommand;
import org.teltavel.easy_commands.command.time.NightCommand;
import org.teltavel.easy_commands.command.time.NoonCommand;

public class EasyCommands implements ModInitializer {
	/**
	 * Namespace of the game rule's id, giving easy_commands:explosive_projectiles.
	 */
	public static final String MOD_ID = "easy_commands";

	@Override
	public void onInitialize() {
		// Reading the rule loads ModGameRules, which registers it
		final GameRule<Boolean> rule = ModGameRules.EXPLOSIVE_PROJECTILES_ENABLED;
		// The listener runs once per dispatcher the game builds, not here, so the commands exist
		// only after the server has created its command tree.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			DayCommand.register(dispatcher);
			NoonCommand.register(dispatcher);
			NightCommand.register(dispatcher);
			MidnightCommand.register(dispatcher);
			EnchantSwordCommand.register(dispatcher);
			EnchantPickaxeCommand.register(dispatcher);
			ToggleExplosiveProjectilesCommand.register(dispatcher);
		});
	}
}
