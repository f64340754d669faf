// Stand-in for Minecraft's Items (Yarn: net.minecraft.item.Items): only the items this project reads or names by id.
package net.minecraft;

import java.util.List;

public class class_1802 {
	/**
	 * Air is not registered under an id here, while the game registers it as minecraft:air.
	 */
	public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8831 = register("dirt", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8529 = register("book", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8674 = register("writable_book", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));

	/** The game's items that the mods name only by id: plain items under their ids. */
	static {
		for (String id : List.of("acacia_leaves", "allium", "apple", "azalea_leaves", "azure_bluet", "bamboo", "beef", "beetroot", "beetroot_seeds",
				"big_dripleaf", "birch_leaves", "blaze_rod", "blue_orchid", "bone", "brown_mushroom", "cactus", "carrot", "charcoal", "chicken", "coal",
				"cod", "cornflower", "crimson_fungus", "crimson_roots", "dandelion", "dark_oak_leaves", "diamond", "egg", "emerald", "fern",
				"fire_charge", "flowering_azalea_leaves", "glistering_melon_slice", "glow_berries", "glow_lichen", "gold_ingot", "golden_apple",
				"golden_carrot", "grass", "hanging_roots", "hay_block", "jungle_leaves", "kelp", "large_fern", "lilac", "lily_of_the_valley", "lily_pad",
				"melon", "melon_seeds", "melon_slice", "mutton", "nether_wart", "oak_leaves", "orange_tulip", "oxeye_daisy", "peony", "pink_tulip",
				"poppy", "porkchop", "potato", "pufferfish", "pumpkin", "pumpkin_seeds", "rabbit", "red_mushroom", "red_tulip", "rose_bush",
				"rotten_flesh", "salmon", "seagrass", "small_dripleaf", "spider_eye", "spruce_leaves", "sugar", "sweet_berries", "tall_grass",
				"tropical_fish", "warped_fungus", "warped_roots", "wheat_seeds", "white_tulip")) {
			// Each is a plain item here, with none of the game's food, block-item or other
			// behaviour.
			register(id, new class_1792(new class_1792.class_1793()));
		}
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
	}
}
