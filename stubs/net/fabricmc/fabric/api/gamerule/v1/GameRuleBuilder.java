// Stand-in for Fabric.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRules;

public record GameRuleBuilder<T>(T defaultValue) {
	public static GameRuleBuilder<Boolean> forBoolean(final boolean defaultValue) {
		return new GameRuleBuilder<>(defaultValue);
	}

	public GameRule<T> buildAndRegister(final Identifier id) {
		final GameRule<T> rule = new GameRule<>(defaultValue);
		// A duplicate id silently replaces the old one; Minecraft's registry rejects duplicates.
		GameRules.REGISTRY.put(id, rule);
		return rule;
	}
}
