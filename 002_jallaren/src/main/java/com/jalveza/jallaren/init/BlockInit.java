/*
 * Creates and registers the path and paving blocks, each with a block item in PathGroup.PATHGROUP,
 * under the MacawsPaths.MOD_ID namespace. Each field's initializer calls registerBlock, so
 * registration happens while the class is initialized, in declaration order, and the field holds
 * whatever the block registry returns. There are 8 planks paths and 60 pavings, which are ten
 * stone families in the same six patterns. registerModBlocks does no registering itself; calling
 * it only forces the class to initialize.
 */
package com.jalveza.jallaren.init;

import com.jalveza.jallaren.MacawsPaths;
import com.jalveza.jallaren.objects.PathBlock;
import com.jalveza.jallaren.util.PathGroup;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * Every public field is registered, with its item, when this class is initialized. Planks paths
 * take the settings of wood, every paving those of stone.
 */
public class BlockInit {

	//----------------//
	//                //
	//     PLANKS     //
	//                //
	//----------------//

	public static final class_2248 OAK_PLANKS_PATH = registerBlock("oak_planks_path", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(2.0f, 3.0f).method_22488()), PathGroup.PATHGROUP);
	/**
	 * Every planks path repeats the same settings: material field_15932, sound field_11547,
	 * method_9629(2.0f, 3.0f) and method_22488. Each line builds its own settings chain, so
	 * editing one line changes only that path.
	 */
	public static final class_2248 SPRUCE_PLANKS_PATH = registerBlock("spruce_planks_path", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(2.0f, 3.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 BIRCH_PLANKS_PATH = registerBlock("birch_planks_path", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(2.0f, 3.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 JUNGLE_PLANKS_PATH = registerBlock("jungle_planks_path", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(2.0f, 3.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 ACACIA_PLANKS_PATH = registerBlock("acacia_planks_path", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(2.0f, 3.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DARK_OAK_PLANKS_PATH = registerBlock("dark_oak_planks_path", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(2.0f, 3.0f).method_22488()), PathGroup.PATHGROUP);
	/**
	 * Crimson and warped take the same material and sound as the other woods; only the id differs.
	 */
	public static final class_2248 CRIMSON_PLANKS_PATH = registerBlock("crimson_planks_path", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(2.0f, 3.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 WARPED_PLANKS_PATH = registerBlock("warped_planks_path", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(2.0f, 3.0f).method_22488()), PathGroup.PATHGROUP);

	//----------------//
	//                //
	//     PAVING     //
	//                //
	//----------------//

	public static final class_2248 ANDESITE_DIAMOND_PAVING = registerBlock("andesite_diamond_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	/**
	 * Pavings use material field_15914 with method_9629(1.5f, 6.0f) and method_22488, and unlike
	 * the planks paths they set no sound.
	 */
	public static final class_2248 ANDESITE_BASKET_WEAVE_PAVING = registerBlock("andesite_basket_weave_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 ANDESITE_SQUARE_PAVING = registerBlock("andesite_square_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 ANDESITE_HONEYCOMB_PAVING = registerBlock("andesite_honeycomb_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 ANDESITE_CLOVER_PAVING = registerBlock("andesite_clover_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 ANDESITE_DUMBLE_PAVING = registerBlock("andesite_dumble_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);

	/**
	 * Each family repeats the same six patterns in the same order: diamond, basket weave, square,
	 * honeycomb, clover and dumble.
	 */
	public static final class_2248 DIORITE_DIAMOND_PAVING = registerBlock("diorite_diamond_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DIORITE_BASKET_WEAVE_PAVING = registerBlock("diorite_basket_weave_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DIORITE_SQUARE_PAVING = registerBlock("diorite_square_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DIORITE_HONEYCOMB_PAVING = registerBlock("diorite_honeycomb_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DIORITE_CLOVER_PAVING = registerBlock("diorite_clover_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DIORITE_DUMBLE_PAVING = registerBlock("diorite_dumble_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);

	/**
	 * Each id is the field name in lower case, for example granite_square_paving. The block and
	 * its item are both registered under that id, not under the field name.
	 */
	public static final class_2248 GRANITE_DIAMOND_PAVING = registerBlock("granite_diamond_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 GRANITE_BASKET_WEAVE_PAVING = registerBlock("granite_basket_weave_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 GRANITE_SQUARE_PAVING = registerBlock("granite_square_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 GRANITE_HONEYCOMB_PAVING = registerBlock("granite_honeycomb_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 GRANITE_CLOVER_PAVING = registerBlock("granite_clover_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 GRANITE_DUMBLE_PAVING = registerBlock("granite_dumble_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);

	/**
	 * Sandstone pavings take the same stone settings as every other paving. Nothing here sets a
	 * separate material per family.
	 */
	public static final class_2248 SANDSTONE_DIAMOND_PAVING = registerBlock("sandstone_diamond_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 SANDSTONE_BASKET_WEAVE_PAVING = registerBlock("sandstone_basket_weave_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 SANDSTONE_SQUARE_PAVING = registerBlock("sandstone_square_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 SANDSTONE_HONEYCOMB_PAVING = registerBlock("sandstone_honeycomb_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 SANDSTONE_CLOVER_PAVING = registerBlock("sandstone_clover_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 SANDSTONE_DUMBLE_PAVING = registerBlock("sandstone_dumble_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);

	/**
	 * Red sandstone differs from sandstone only by the red_ prefix in the id.
	 */
	public static final class_2248 RED_SANDSTONE_DIAMOND_PAVING = registerBlock("red_sandstone_diamond_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 RED_SANDSTONE_BASKET_WEAVE_PAVING = registerBlock("red_sandstone_basket_weave_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 RED_SANDSTONE_SQUARE_PAVING = registerBlock("red_sandstone_square_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 RED_SANDSTONE_HONEYCOMB_PAVING = registerBlock("red_sandstone_honeycomb_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 RED_SANDSTONE_CLOVER_PAVING = registerBlock("red_sandstone_clover_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 RED_SANDSTONE_DUMBLE_PAVING = registerBlock("red_sandstone_dumble_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);

	/**
	 * Brick pavings also use field_15914, so all pavings share one set of settings values.
	 */
	public static final class_2248 BRICK_DIAMOND_PAVING = registerBlock("brick_diamond_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 BRICK_BASKET_WEAVE_PAVING = registerBlock("brick_basket_weave_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 BRICK_SQUARE_PAVING = registerBlock("brick_square_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 BRICK_HONEYCOMB_PAVING = registerBlock("brick_honeycomb_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 BRICK_CLOVER_PAVING = registerBlock("brick_clover_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 BRICK_DUMBLE_PAVING = registerBlock("brick_dumble_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);

	/**
	 * Ids must stay unique within the namespace, since each line registers both an item and a
	 * block under its id.
	 */
	public static final class_2248 COBBLESTONE_DIAMOND_PAVING = registerBlock("cobblestone_diamond_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 COBBLESTONE_BASKET_WEAVE_PAVING = registerBlock("cobblestone_basket_weave_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 COBBLESTONE_SQUARE_PAVING = registerBlock("cobblestone_square_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 COBBLESTONE_HONEYCOMB_PAVING = registerBlock("cobblestone_honeycomb_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 COBBLESTONE_CLOVER_PAVING = registerBlock("cobblestone_clover_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 COBBLESTONE_DUMBLE_PAVING = registerBlock("cobblestone_dumble_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);

	/**
	 * The mossy cobblestone ids keep the full mossy_cobblestone_ prefix, which is why they differ
	 * from the cobblestone ones above.
	 */
	public static final class_2248 MOSSY_COBBLESTONE_DIAMOND_PAVING = registerBlock("mossy_cobblestone_diamond_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 MOSSY_COBBLESTONE_BASKET_WEAVE_PAVING = registerBlock("mossy_cobblestone_basket_weave_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 MOSSY_COBBLESTONE_SQUARE_PAVING = registerBlock("mossy_cobblestone_square_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 MOSSY_COBBLESTONE_HONEYCOMB_PAVING = registerBlock("mossy_cobblestone_honeycomb_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 MOSSY_COBBLESTONE_CLOVER_PAVING = registerBlock("mossy_cobblestone_clover_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 MOSSY_COBBLESTONE_DUMBLE_PAVING = registerBlock("mossy_cobblestone_dumble_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);

	/**
	 * Adding a family means adding six more lines like these. No other list of blocks in this
	 * class needs changing.
	 */
	public static final class_2248 COBBLED_DEEPSLATE_DIAMOND_PAVING = registerBlock("cobbled_deepslate_diamond_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 COBBLED_DEEPSLATE_BASKET_WEAVE_PAVING = registerBlock("cobbled_deepslate_basket_weave_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 COBBLED_DEEPSLATE_SQUARE_PAVING = registerBlock("cobbled_deepslate_square_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 COBBLED_DEEPSLATE_HONEYCOMB_PAVING = registerBlock("cobbled_deepslate_honeycomb_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 COBBLED_DEEPSLATE_CLOVER_PAVING = registerBlock("cobbled_deepslate_clover_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 COBBLED_DEEPSLATE_DUMBLE_PAVING = registerBlock("cobbled_deepslate_dumble_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);

	/**
	 * These deepslate pavings are the last fields, so they are registered after every other block
	 * in this class.
	 */
	public static final class_2248 DEEPSLATE_DIAMOND_PAVING = registerBlock("deepslate_diamond_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DEEPSLATE_BASKET_WEAVE_PAVING = registerBlock("deepslate_basket_weave_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DEEPSLATE_SQUARE_PAVING = registerBlock("deepslate_square_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DEEPSLATE_HONEYCOMB_PAVING = registerBlock("deepslate_honeycomb_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DEEPSLATE_CLOVER_PAVING = registerBlock("deepslate_clover_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);
	public static final class_2248 DEEPSLATE_DUMBLE_PAVING = registerBlock("deepslate_dumble_paving", new PathBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.5f, 6.0f).method_22488()), PathGroup.PATHGROUP);

	/**
	 * Registers the item before the block, both under MOD_ID:name, and returns the block
	 * registry's result, which the field stores. The group is applied only to the item.
	 */
	private static class_2248 registerBlock(String name, class_2248 block, class_1761 group){
		// The item is built around the block object before the block itself is registered.
		registerBlockItem(name, block, group);
		return class_2378.method_10230(class_2378.field_11146, new class_2960(MacawsPaths.MOD_ID, name), block);
	}

	/**
	 * registerBlock discards the returned item, so the item can be reached only through the item
	 * registry or the block.
	 */
	private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 group){
		// FabricItemSettings.group puts every item made here into the same group,
		// PathGroup.PATHGROUP.
		return class_2378.method_10230(class_2378.field_11142, new class_2960(MacawsPaths.MOD_ID, name),
				new class_1747(block, new FabricItemSettings().group(group)));
	}

	/**
	 * Only logs; calling it initializes the class, which registers every block above.
	 */
	public static void registerModBlocks(){
		// If the class is already initialized, a call only logs again and registers nothing more.
		MacawsPaths.LOGGER.info("Registering ModBlocks for " + MacawsPaths.MOD_ID);
	}
}
