// Stand-in for Minecraft's Item (Yarn: net.minecraft.item.Item): only the members this project calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	/** Each block's item, filled when a block item is registered. */
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

	protected final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		// Always passes with the hand's stack, since these settings hold no food; the game's
		// Item.use first tries to eat a food item.
		return new class_1271<>(class_1269.field_5811, player.method_5998(hand));
	}

	public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public void method_7851(class_1799 stack, class_1937 world, java.util.List<class_2561> tooltip, class_1836 context) {
	}

	public String method_7876() {
		class_2960 id = class_2378.field_11142.method_10221(this);
		return "item." + id.method_12836() + "." + id.method_12832();
	}

	public class_1761 method_7859() {
		return settings.group;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/** Stand-in for Item.Settings. */
	public static class class_1793 {
		public class_1761 group;
		public int maxCount = 64;

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}
}
