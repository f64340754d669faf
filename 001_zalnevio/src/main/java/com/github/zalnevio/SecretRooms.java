/*
 * Registers the mod's blocks and their items at startup and builds the shared tables that other
 * code reads. onInitialize first has VanillaList fill copyBlockList, then registers one
 * OneWayGlassBlock copy per listed block and records it in glassCopyBlockMap and wailaOverrides,
 * and then registers the seven named blocks held in the static fields. RegisterAssets.register
 * inverts glassCopyBlockMap at the moment it is called, so it sees only copies made before then,
 * and onInitialize must run first. Each registration puts an item under the same id as its block.
 */
package com.github.zalnevio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class SecretRooms implements ModInitializer {
	public static final String MOD_ID = "secretrooms";

	/**
	 * Filled by VanillaList: the blocks that get a one-way glass copy.
	 */
	public static final List<class_2248> copyBlockList = new ArrayList<>();
	/**
	 * Original block to its glass copy.
	 */
	public static final Map<class_2248, class_2248> glassCopyBlockMap = new HashMap<>();
	/**
	 * Block in the world to the state WAILA shows for it: each glass copy shows its original.
	 */
	public static final Map<class_2248, class_2680> wailaOverrides = new HashMap<>();

	/**
	 * The named blocks are built when the class loads but are only registered in onInitialize.
	 * Each light function ignores the state and gives one fixed value.
	 */
	public static final class_2248 TORCH_LEVER_BLOCK = new TorchLeverBlock(class_4970.class_2251.method_9637(class_3614.field_15924).method_9634().method_9618().method_9631(state -> 14).method_9626(class_2498.field_11547));
	public static final class_2248 SOUL_TORCH_LEVER_BLOCK = new SoulTorchLeverBlock(class_4970.class_2251.method_9637(class_3614.field_15924).method_9634().method_9618().method_9631(state -> 10).method_9626(class_2498.field_11547));
	public static final class_2248 SOUL_LANTERN_BUTTON_BLOCK = new LanternButtonBlock(class_4970.class_2251.method_9637(class_3614.field_15924).method_9632(3.5f).method_9631(state -> 10).method_22488());
	public static final class_2248 REDSTONE_CHAIN = new RedstoneChainBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(5.0f, 6.0f).method_22488());
	public static final class_2248 SOLID_AIR_BLOCK = new SolidAirBlock(class_4970.class_2251.method_9637(class_3614.field_15942).method_9632(0.3f).method_9626(class_2498.field_11537).method_22488());
	public static final class_2248 CAMO_DOOR_BLOCK = new CamoDoorBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9632(3.0f).method_9626(class_2498.field_11547).method_22488());
	public static final class_2248 CAMO_TRAPDOOR_BLOCK = new CamoTrapdoorBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9632(3.0f).method_9626(class_2498.field_11547).method_22488());

	@Override
	public void onInitialize() {
		// This call must come first because the loop below walks copyBlockList, and with an empty
		// list no copies are made.
		VanillaList.addBlocks();
		// Each copy takes its original's settings, made see-through, and the id "<original>_glass".
		for (class_2248 original : copyBlockList) {
			// Only the path of the original's id is used, so the stone block becomes
			// secretrooms:stone_glass, which is the id the model test looks up.
			class_2248 copy = registerBlock(class_2378.field_11146.method_10221(original).method_12832() + "_glass", new OneWayGlassBlock(class_4970.class_2251.method_9630(original).method_22488()));
			glassCopyBlockMap.put(original, copy);
			// WAILA is handed the state that method_9564 gives for the original, so lookAt returns
			// that same state object for the copy.
			wailaOverrides.put(copy, original.method_9564());
		}

		// The two lever ids are fixed by their translation keys.
		registerBlock("torch_lever", TORCH_LEVER_BLOCK);
		registerBlock("soul_torch_lever", SOUL_TORCH_LEVER_BLOCK);
		registerBlock("soul_lantern_button", SOUL_LANTERN_BUTTON_BLOCK);
		registerBlock("redstone_chain", REDSTONE_CHAIN);
		registerBlock("solid_air", SOLID_AIR_BLOCK);
		registerBlock("camo_door", CAMO_DOOR_BLOCK);
		registerBlock("camo_trapdoor", CAMO_TRAPDOOR_BLOCK);
	}

	/**
	 * Registers the item first and then the block, both under secretrooms:<name>. It returns what
	 * the block registration returns, which the test shows is the same object as the field. The
	 * item wraps the block with plain new item settings.
	 */
	private static class_2248 registerBlock(String name, class_2248 block) {
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, name), new class_1747(block, new class_1792.class_1793()));
		return class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, name), block);
	}
}
