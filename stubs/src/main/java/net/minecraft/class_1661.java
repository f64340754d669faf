// Stand-in for Minecraft's PlayerInventory (Yarn: net.minecraft.entity.player.PlayerInventory): a player's 36 stacks.
package net.minecraft;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		super(36);
		this.field_7546 = player;
	}

	/** Into the first empty slot; false when full. */
	public boolean method_7394(class_1799 stack) {
		// Unlike the game, matching stacks are not topped up first.
		for (int slot = 0; slot < method_5439(); slot++) {
			if (method_5438(slot).method_7960()) {
				method_5447(slot, stack);
				return true;
			}
		}
		return false;
	}
}
