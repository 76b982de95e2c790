// Stand-in for Minecraft.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;

// A level's values of the registered rules
public class GameRules {
	public static final Map<Identifier, GameRule<?>> REGISTRY = new LinkedHashMap<>();
	private final Map<GameRule<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(final GameRule<T> rule) {
		return (T) values.getOrDefault(rule, rule.defaultValue);
	}

	public <T> void set(final GameRule<T> rule, final T value, final MinecraftServer server) {
		values.put(rule, value);
	}

	@Override
	public String toString() {
		return REGISTRY.entrySet().stream().map(e -> e.getKey() + "=" + get(e.getValue())).collect(Collectors.joining(", "));
	}
}
