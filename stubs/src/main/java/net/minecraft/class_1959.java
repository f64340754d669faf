// Stand-in for Minecraft's Biome (Yarn: net.minecraft.world.biome.Biome): only its category.
package net.minecraft;

public class class_1959 {
	private final class_1961 category;

	public class_1959(class_1961 category) {
		this.category = category;
	}

	public class_1961 method_8688() {
		return category;
	}

	/** Stand-in for Biome.Category, under the game's category names. */
	public enum class_1961 {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THE_END, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN;

		public String method_8749() {
			return name().toLowerCase();
		}
	}
}
