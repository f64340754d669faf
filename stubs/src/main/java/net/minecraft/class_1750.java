// Stand-in for Minecraft's ItemPlacementContext (Yarn: net.minecraft.item.ItemPlacementContext): only the members this project calls.
package net.minecraft;

public class class_1750 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_1799 stack;
	private final class_3965 hit;

	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.hit = hit;
	}

	/** The clicked block when it is air, else the block beside the clicked face. */
	public class_2338 method_8037() {
		class_2338 clicked = hit.method_17777();
		// Only air counts; the game also keeps replaceable blocks such as tall grass.
		return world.method_8320(clicked).method_26215() ? clicked : clicked.method_10093(hit.method_17780());
	}

	public class_1937 method_8045() {
		return world;
	}

	public class_1657 method_8036() {
		return player;
	}

	public class_1799 method_8041() {
		return stack;
	}

	/** The direction the player mostly looks: up or down when the pitch is steeper than 45 degrees. */
	public class_2350 method_7715() {
		if (Math.abs(player.field_5965) > 45) return player.field_5965 > 0 ? class_2350.field_11033 : class_2350.field_11036;
		return player.method_5735();
	}

	public class_2350 method_8042() {
		return player.method_5735();
	}
}
