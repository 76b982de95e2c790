// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public record ServerPlayer(ServerLevel level, ItemStack getMainHandItem) {
	public Vec3 position() {
		// A fixed position, unlike a real player.
		return new Vec3(0, 64, 0);
	}
}
