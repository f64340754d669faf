// Stand-in for Minecraft's Blocks (Yarn: net.minecraft.block.Blocks): only the blocks this project and its tests use, plain where the project only names them.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959)) {
		@Override
		public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
			return class_259.method_1073();
		}

		@Override
		public class_2464 method_9604(class_2680 state) {
			return class_2464.field_11455;
		}
	});
	public static final class_2248 field_10002 = register("redstone_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(5.0f, 6.0f)) {
		@Override
		public boolean method_9506(class_2680 state) {
			return true;
		}

		@Override
		public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
			return 15;
		}
	});
	public static final class_2248 field_10293 = register("wheat", new class_2302(class_4970.class_2251.method_9637(class_3614.field_15935)));
	public static final class_2248 field_9974 = register("nether_wart", new class_2421(class_4970.class_2251.method_9637(class_3614.field_15935)));
	public static final class_2248 field_10302 = register("cocoa", new class_2282(class_4970.class_2251.method_9637(class_3614.field_15935).method_9629(0.2f, 3.0f)));

	/**
	 * A plain stone-like block here, with none of the game's wire behaviour: no power level, no
	 * connections, and it carries no signal.
	 */
	public static final class_2248 field_10091 = block("redstone_wire");
	public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959)) {
		@Override
		public class_3610 method_9545(class_2680 state) {
			// Always the still source fluid, whatever the state; the game's fluid block maps its
			// level property to a fluid state. The same holds for lava below.
			return class_3612.field_15910.method_15729(false);
		}
	});
	public static final class_2248 field_10164 = register("lava", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959)) {
		@Override
		public class_3610 method_9545(class_2680 state) {
			return class_3612.field_15908.method_15729(false);
		}
	});
	/**
	 * Snow, the snow block and powder snow are plain stone-like blocks here, without snow layers
	 * or the sinking of powder snow.
	 */
	public static final class_2248 field_10477 = block("snow");
	public static final class_2248 field_10491 = block("snow_block");
	public static final class_2248 field_27879 = block("powder_snow");
	/** The vanilla blocks part 001 copies: plain stone-like blocks. */
	public static final class_2248 field_10161 = block("oak_planks");
	public static final class_2248 field_10218 = block("acacia_planks");
	public static final class_2248 field_10075 = block("dark_oak_planks");
	public static final class_2248 field_10334 = block("jungle_planks");
	public static final class_2248 field_10148 = block("birch_planks");
	public static final class_2248 field_9975 = block("spruce_planks");
	public static final class_2248 field_22126 = block("crimson_planks");
	public static final class_2248 field_22127 = block("warped_planks");
	public static final class_2248 field_10566 = block("dirt");
	public static final class_2248 field_10340 = block("stone");
	public static final class_2248 field_10360 = block("smooth_stone");
	public static final class_2248 field_10056 = block("stone_bricks");
	public static final class_2248 field_10416 = block("cracked_stone_bricks");
	public static final class_2248 field_10445 = block("cobblestone");
	public static final class_2248 field_10102 = block("sand");
	public static final class_2248 field_10255 = block("gravel");
	public static final class_2248 field_10460 = block("clay");
	public static final class_2248 field_23869 = block("blackstone");
	public static final class_2248 field_23873 = block("polished_blackstone");
	public static final class_2248 field_23880 = block("gilded_blackstone");
	public static final class_2248 field_23874 = block("polished_blackstone_bricks");
	public static final class_2248 field_10515 = block("netherrack");
	public static final class_2248 field_10471 = block("end_stone");
	public static final class_2248 field_10286 = block("purpur_block");
	public static final class_2248 field_10505 = block("purpur_pillar");
	public static final class_2248 field_10115 = block("andesite");
	public static final class_2248 field_10093 = block("polished_andesite");
	public static final class_2248 field_10508 = block("diorite");
	public static final class_2248 field_10346 = block("polished_diorite");
	public static final class_2248 field_10474 = block("granite");
	public static final class_2248 field_10289 = block("polished_granite");
	public static final class_2248 field_10104 = block("bricks");
	public static final class_2248 field_10266 = block("nether_bricks");
	public static final class_2248 field_10458 = block("black_concrete");
	public static final class_2248 field_10011 = block("blue_concrete");
	public static final class_2248 field_10439 = block("brown_concrete");
	public static final class_2248 field_10308 = block("cyan_concrete");
	public static final class_2248 field_10367 = block("green_concrete");
	public static final class_2248 field_10242 = block("light_blue_concrete");
	public static final class_2248 field_10421 = block("lime_concrete");
	public static final class_2248 field_10585 = block("magenta_concrete");
	public static final class_2248 field_10210 = block("orange_concrete");
	public static final class_2248 field_10434 = block("pink_concrete");
	public static final class_2248 field_10058 = block("red_concrete");
	public static final class_2248 field_10107 = block("white_concrete");
	public static final class_2248 field_10542 = block("yellow_concrete");
	public static final class_2248 field_10206 = block("purple_concrete");
	public static final class_2248 field_10415 = block("terracotta");
	public static final class_2248 field_10626 = block("black_terracotta");
	public static final class_2248 field_10409 = block("blue_terracotta");
	public static final class_2248 field_10123 = block("brown_terracotta");
	public static final class_2248 field_10235 = block("cyan_terracotta");
	public static final class_2248 field_10526 = block("green_terracotta");
	public static final class_2248 field_10325 = block("light_blue_terracotta");
	public static final class_2248 field_10014 = block("lime_terracotta");
	public static final class_2248 field_10015 = block("magenta_terracotta");
	public static final class_2248 field_10184 = block("orange_terracotta");
	public static final class_2248 field_10444 = block("pink_terracotta");
	public static final class_2248 field_10328 = block("red_terracotta");
	public static final class_2248 field_10611 = block("white_terracotta");
	public static final class_2248 field_10143 = block("yellow_terracotta");
	public static final class_2248 field_10570 = block("purple_terracotta");
	public static final class_2248 field_10501 = block("black_glazed_terracotta");
	public static final class_2248 field_10550 = block("blue_glazed_terracotta");
	public static final class_2248 field_10004 = block("brown_glazed_terracotta");
	public static final class_2248 field_10078 = block("cyan_glazed_terracotta");
	public static final class_2248 field_10475 = block("green_glazed_terracotta");
	public static final class_2248 field_10345 = block("light_blue_glazed_terracotta");
	public static final class_2248 field_10046 = block("lime_glazed_terracotta");
	public static final class_2248 field_10538 = block("magenta_glazed_terracotta");
	public static final class_2248 field_10280 = block("orange_glazed_terracotta");
	public static final class_2248 field_10567 = block("pink_glazed_terracotta");
	public static final class_2248 field_10383 = block("red_glazed_terracotta");
	public static final class_2248 field_10595 = block("white_glazed_terracotta");
	public static final class_2248 field_10096 = block("yellow_glazed_terracotta");
	public static final class_2248 field_10426 = block("purple_glazed_terracotta");
	public static final class_2248 field_23868 = block("quartz_bricks");
	public static final class_2248 field_10437 = block("quartz_pillar");
	public static final class_2248 field_10044 = block("chiseled_quartz_block");
	public static final class_2248 field_27119 = block("copper_block");
	public static final class_2248 field_10085 = block("iron_block");
	public static final class_2248 field_10205 = block("gold_block");
	public static final class_2248 field_10201 = block("diamond_block");
	public static final class_2248 field_10441 = block("lapis_block");
	public static final class_2248 field_27159 = block("amethyst_block");
	public static final class_2248 field_27124 = block("cut_copper");
	public static final class_2248 field_27116 = block("oxidized_copper");
	public static final class_2248 field_27121 = block("oxidized_cut_copper");
	public static final class_2248 field_27117 = block("weathered_copper");
	public static final class_2248 field_27122 = block("weathered_cut_copper");
	public static final class_2248 field_27118 = block("exposed_copper");
	public static final class_2248 field_27123 = block("exposed_cut_copper");
	public static final class_2248 field_27114 = block("calcite");
	public static final class_2248 field_28900 = block("deepslate_bricks");
	public static final class_2248 field_28892 = block("polished_deepslate");
	public static final class_2248 field_28904 = block("chiseled_deepslate");
	public static final class_2248 field_28896 = block("deepslate_tiles");
	public static final class_2248 field_29032 = block("smooth_basalt");
	public static final class_2248 field_29031 = block("cobbled_deepslate");
	public static final class_2248 field_29222 = block("cracked_deepslate_bricks");
	public static final class_2248 field_29223 = block("cracked_deepslate_tiles");

	/** The game's blocks that the mods name only by id: plain blocks under their ids. */
	static {
		// Torches here give no light and the redstone torch no power, and the coral blocks never
		// die off as the game's do.
		for (String id : java.util.List.of("torch", "redstone_torch", "soul_torch", "brain_coral_block", "bubble_coral_block", "fire_coral_block",
				"horn_coral_block", "tube_coral_block")) block(id);
	}

	private static class_2248 block(String id) {
		// Every block made this way shares one material and a hardness of 1.5 with blast
		// resistance 6, where the game gives each block its own, such as 0.5 for dirt and sand.
		return register(id, new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f)));
	}

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
	}
}
