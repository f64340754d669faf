// Stand-in for Minecraft's AbstractBlock (Yarn: net.minecraft.block.AbstractBlock): only the members this project calls.
package net.minecraft;

import java.util.Random;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	protected final class_2251 settings;

	public class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.method_15785();
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
	}

	/**
	 * Empty here; Minecraft's default removes the block entity at the position when the block is
	 * replaced by a different one.
	 */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
	}

	/**
	 * Always true here; Minecraft's default depends on the path type and on whether the block is a
	 * full cube or holds water.
	 */
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		return true;
	}

	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return 0;
	}

	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return 0;
	}

	public boolean method_9506(class_2680 state) {
		return false;
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	public class_3619 method_9527(class_2680 state) {
		return settings.material.pistonBehavior;
	}

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	/** Stand-in for AbstractBlock.Settings (Yarn: net.minecraft.block.AbstractBlock$Settings). */
	public static class class_2251 {
		public class_3614 material;
		public float hardness;
		public float resistance;
		public boolean opaque = true;
		public boolean collidable = true;
		public class_2498 soundGroup = class_2498.field_11544;
		public ToIntFunction<class_2680> luminance = state -> 0;

		protected class_2251(class_3614 material) {
			this.material = material;
		}

		public static class_2251 method_9637(class_3614 material) {
			return new class_2251(material);
		}

		/**
		 * Copies only the settings kept here; Minecraft's copy carries over the block's other
		 * settings too.
		 */
		public static class_2251 method_9630(class_4970 block) {
			class_2251 copy = new class_2251(block.settings.material);
			copy.hardness = block.settings.hardness;
			copy.resistance = block.settings.resistance;
			copy.opaque = block.settings.opaque;
			copy.collidable = block.settings.collidable;
			copy.soundGroup = block.settings.soundGroup;
			copy.luminance = block.settings.luminance;
			return copy;
		}

		/**
		 * Clears only collidable; Minecraft's also makes the block non-opaque.
		 */
		public class_2251 method_9634() {
			this.collidable = false;
			return this;
		}

		public class_2251 method_9618() {
			return method_9632(0.0f);
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}

		/**
		 * Keeps a negative resistance as given; Minecraft clamps it to at least zero.
		 */
		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public class_2251 method_9632(float strength) {
			return method_9629(strength, strength);
		}

		public class_2251 method_22488() {
			this.opaque = false;
			return this;
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			this.soundGroup = soundGroup;
			return this;
		}
	}
}
