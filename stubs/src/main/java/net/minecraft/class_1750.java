// Stand-in for Minecraft's ItemPlacementContext (Yarn: net.minecraft.item.ItemPlacementContext): only the members this project calls.
package net.minecraft;

public class class_1750 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_3965 hit;

	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		this.world = world;
		this.player = player;
		this.hit = hit;
	}
}
