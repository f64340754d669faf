/*
 * Tests for the jalveza path blocks. start runs both initializers once, then collects into
 * blockIds every id in class_2378.field_11146 whose namespace is jalveza, and the first two tests
 * walk that list. The tests check that each block's item is registered and grouped, which render
 * layer each block gets in BlockRenderLayerMap, and the shape and fluid behaviour of single path
 * states in a fresh class_3218.
 */
package com.jalveza.jallaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalveza.jallaren.util.ClientEventBusSubscriber;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MacawsPathsTest {
	static List<class_2960> blockIds;

	@BeforeAll
	static void start() {
		// The common initializer runs first, then the client one. The registry scan comes last so
		// that it sees the mod's entries; the two loop tests rely on that list.
		new MacawsPaths().onInitialize();
		new ClientEventBusSubscriber().onInitializeClient();
		blockIds = class_2378.field_11146.method_10235().stream().filter(id -> id.method_12836().equals("jalveza")).collect(Collectors.toList());
	}

	/**
	 * Looks up a block by path in the jalveza namespace.
	 */
	static class_2248 block(String path) {
		return class_2378.field_11146.method_10223(new class_2960("jalveza", path));
	}

	@Test
	void registersEveryPathWithItsItemInThePathsGroup() {
		// 68 is the number of ids carrying the jalveza namespace. Adding or removing a path block
		// means changing this count.
		assertEquals(68, blockIds.size());
		// The group is taken from one known path's item, and the group's icon stack must hold that
		// very item.
		class_1792 icon = block("andesite_honeycomb_paving").method_8389();
		class_1761 group = icon.method_7859();
		assertEquals(new class_2960("jalveza", "paths"), group.getId());
		assertSame(icon, group.method_7750().method_7909());
		for (class_2960 id : blockIds) {
			class_1792 item = class_2378.field_11142.method_10223(id);
			// Each block's item must be the same instance registered under the same id in
			// class_2378.field_11142.
			assertSame(item, class_2378.field_11146.method_10223(id).method_8389());
			assertSame(group, item.method_7859());
		}
	}

	@Test
	void clientPutsEveryPathOnTheCutoutLayer() {
		// The check is by identity against the map entry, so a block missing from
		// BlockRenderLayerMap.INSTANCE.blocks yields null and fails.
		for (class_2960 id : blockIds) assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(class_2378.field_11146.method_10223(id)));
	}

	@Test
	void pathIsAThinDryModelThatPistonsDestroy() {
		class_2248 path = block("oak_planks_path");
		class_1937 world = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0);
		// Builds a placement context from a new player holding one path stack in field_5808,
		// hitting pos with a hit at (0.5, 64, 0.5).
		class_2680 placed = path.method_9605(new class_1750(world, new class_1657(world), class_1268.field_5808, new class_1799(path), new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, pos, false)));
		// In a fresh world the placed state has field_12508 false, and its fluid state reports
		// empty.
		assertFalse(placed.method_11654(class_2741.field_12508));
		assertTrue(placed.method_26227().method_15769());
		// The value read from the shape must be 0.98 / 16, that is 0.06125, within 1e-9.
		assertEquals(0.98 / 16, path.method_9530(placed, world, pos, class_3726.method_16194()).method_1107().method_17940(), 1e-9);
		assertEquals(class_2464.field_11458, path.method_9604(placed));
		assertEquals(class_3619.field_15971, path.method_9527(placed));
	}

	@Test
	void waterloggedPathHoldsStillWaterAndTicksItWhenANeighbourChanges() {
		class_2248 path = block("andesite_square_paving");
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0);
		// The state is set directly with field_12508 true, so no placement logic runs.
		world.method_8501(pos, path.method_9564().method_11657(class_2741.field_12508, true));
		assertSame(class_3612.field_15910, world.method_8316(pos).method_15772());
		assertTrue(world.method_8316(pos).method_15771());
		// Setting the state alone schedules nothing, so the tick list starts empty.
		assertTrue(world.scheduledTicks.isEmpty());
		world.method_8501(pos.method_10086(1), class_2246.field_10293.method_9564());
		// Comparing the whole list means exactly one tick must exist: the fluid at pos, due at
		// world.time + 5. Any extra or missing tick fails.
		assertEquals(List.of(new class_1937.ScheduledTick(pos, class_3612.field_15910, world.time + 5)), world.scheduledTicks);
	}
}
