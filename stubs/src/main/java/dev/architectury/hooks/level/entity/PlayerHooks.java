// Stand-in for Architectury's PlayerHooks (dev.architectury.hooks.level.entity.PlayerHooks): no fake players here.
package dev.architectury.hooks.level.entity;

import net.minecraft.class_1657;

public final class PlayerHooks {
	/**
	 * Always false here, even for a fake player that Architectury reports as fake.
	 */
	public static boolean isFake(class_1657 player) {
		return false;
	}
}
