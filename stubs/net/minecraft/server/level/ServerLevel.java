// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel {
	private final GameRules gameRules = new GameRules();
	private long dayTime;

	public GameRules getGameRules() {
		return gameRules;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(final long dayTime) {
		this.dayTime = dayTime;
	}

	public void playSound(final ServerPlayer except, final double x, final double y, final double z, final String sound,
			final SoundSource source, final float volume, final float pitch) {
		// Only prints; Minecraft sends the sound to nearby players.
		System.out.println("Sound " + sound + " (" + source + ") at " + x + ", " + y + ", " + z);
	}
}
