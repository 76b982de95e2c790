// Stand-in for Minecraft.
package net.minecraft.sounds;

public final class SoundEvents {
	public static final String ANVIL_USE = "minecraft:block.anvil.use";
}
