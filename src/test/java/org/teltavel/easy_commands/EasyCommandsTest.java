/*
 * Runs the mod's commands end to end on a test server. Each test types lines as a player holding a
 * chosen item at a chosen permission level. It then checks the day time, the item's enchantments,
 * the explosive-projectiles rule and the messages sent back. Building the server loads the mod and
 * registers its commands, so the tests need no setup method.
 */
package org.teltavel.easy_commands;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.Test;

public class EasyCommandsTest {
	/**
	 * JUnit makes a new instance for each test method, so day time and rule values start fresh in
	 * every test.
	 */
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * Collects every message from every source built here, successes and failures alike, in the
	 * order they were sent.
	 */
	private final List<String> messages = new ArrayList<>();

	// Types a line as a player holding the item at the level, and gives back the held item
	private String type(final String item, final int level, final String line) {
		// A fresh stack on each call, so enchantments never carry over into the next line.
		final ItemStack held = new ItemStack(new Item(item));
		server.getCommands().performPrefixedCommand(new CommandSourceStack(server, new ServerPlayer(server.overworld(), held), level, messages::add), line);
		// Gives the item name and then its enchantment map, for example Stick {} when nothing was
		// added.
		return held.toString();
	}

	@Test
	public void timePresetsSetTheDayTime() {
		final String[] lines = {"day", "noon", "night", "midnight"};
		final long[] times = {1000, 6000, 13000, 18000};
		for (int i = 0; i < lines.length; i++) {
			// Level 2 is enough for the time presets, but level 0 is not, as
			// commandsBelowTheirLevelAreUnknown shows.
			type("Stick", 2, "/" + lines[i]);
			assertEquals(times[i], server.overworld().getDayTime());
		}
	}

	@Test
	public void enchantSwordSetsOnlyTheTypedLevels() {
		assertEquals("Diamond Sword {minecraft:sharpness=5, minecraft:sweeping_edge=3}", type("Diamond Sword", 4, "/enchantsword 5 3"));
	}

	@Test
	public void enchantPickaxeSetsEveryLevel() {
		assertEquals("Iron Pickaxe {minecraft:efficiency=5, minecraft:fortune=3, minecraft:mending=1, minecraft:silk_touch=1, minecraft:unbreaking=3}",
				type("Iron Pickaxe", 4, "/enchantpickaxe 5 3 1 3 1"));
	}

	@Test
	public void toggleFlipsThenSetsTheRule() {
		type("Stick", 2, "/toggleExplosiveProjectiles");
		assertEquals(true, ModGameRules.isExplosiveProjectilesEnabled(server.overworld()));
		type("Stick", 2, "/toggleExplosiveProjectiles false");
		assertEquals(false, ModGameRules.isExplosiveProjectilesEnabled(server.overworld()));
		assertEquals(List.of("Explosive projectiles enabled", "Explosive projectiles disabled"), messages);
	}

	@Test
	public void enchantRefusesTheWrongItem() {
		assertEquals("Stick {}", type("Stick", 4, "/enchantsword 5"));
		assertEquals("Diamond Sword {}", type("Diamond Sword", 4, "/enchantpickaxe 5"));
		assertEquals(List.of("You must hold a sword to enchant.", "You must hold a pickaxe to enchant."), messages);
	}

	@Test
	public void enchantFromTheConsoleChangesNothing() {
		// A null player is the console; the command sends no message back.
		server.getCommands().performPrefixedCommand(new CommandSourceStack(server, null, 4, messages::add), "/enchantsword 5");
		assertEquals(List.of(), messages);
	}

	@Test
	public void commandsBelowTheirLevelAreUnknown() {
		// Below the level the command needs, its node is skipped. The line then reads as unknown,
		// just like /day at level 0.
		assertEquals("Diamond Sword {}", type("Diamond Sword", 2, "/enchantsword 5"));
		type("Stick", 0, "/day");
		assertEquals(0, server.overworld().getDayTime());
		assertEquals(List.of("Unknown or incomplete command", "Unknown or incomplete command"), messages);
	}

	@Test
	public void enchantLevelBelowTheMinimumIsRefused() {
		// -2 fails while the argument is parsed, before the command runs, so the sword stays bare.
		assertEquals("Diamond Sword {}", type("Diamond Sword", 4, "/enchantsword -2"));
		assertEquals(List.of("Integer must not be less than -1, found -2"), messages);
	}
}
