/*
 * Declares the mod's one boolean game rule, false by default, and reads its value for a given
 * level.
 */
package org.teltavel.easy_commands;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.gamerules.GameRule;

public class ModGameRules {
	// Registered when the class loads, while the mod initialises
	public static final GameRule<Boolean> EXPLOSIVE_PROJECTILES_ENABLED = GameRuleBuilder.forBoolean(false)
			.buildAndRegister(Identifier.fromNamespaceAndPath(EasyCommands.MOD_ID, "explosive_projectiles"));

	/**
	 * Gives the value held in that level's rules, which is the default false until something sets
	 * it.
	 */
	public static boolean isExplosiveProjectilesEnabled(final ServerLevel level) {
		return level.getGameRules().get(EXPLOSIVE_PROJECTILES_ENABLED);
	}
}
