/*
 * Tests the windows mod after its onInitialize runs once: registry counts and item groups, the oak
 * blinds' right-click toggling, stacking, waterlogging, facing and shape, their response to
 * redstone, and the mosaic and tooltip items. Helpers look blocks up by id in the mcwwindows
 * namespace, make a player with a given yaw, build a hit on a chosen face at a block's integer
 * coordinates, read the blinds' part property, and place blinds through their own item. Each test
 * that uses a world builds a new one, so no blocks carry over between tests.
 */
package net.jallaren.mcwwindows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.jallaren.mcwwindows.objects.Blinds;
import net.jallaren.mcwwindows.objects.MosaicBlock;
import net.jallaren.mcwwindows.objects.MosaicPane;
import net.jallaren.mcwwindows.objects.WindowBase;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MacawsWindowsTest {
	static final class_2338 pos = new class_2338(0, 64, 0);
	/**
	 * Set in start and read by part and place, so neither works before start has run.
	 */
	static class_2248 blinds;

	@BeforeAll
	static void start() {
		// Runs the mod's initializer directly so the registries hold its blocks and items before
		// any lookup.
		new MacawsWindows().onInitialize();
		blinds = block("oak_blinds");
	}

	static class_2248 block(String path) {
		return class_2378.field_11146.method_10223(new class_2960("mcwwindows", path));
	}

	static class_1657 player(class_3218 world, float yaw) {
		class_1657 player = new class_1657(world);
		player.field_6031 = yaw;
		return player;
	}

	static class_3965 hit(class_2338 at, class_2350 side) {
		return new class_3965(new class_243(at.method_10263(), at.method_10264(), at.method_10260()), side, at, false);
	}

	@SuppressWarnings("unchecked")
	static Blinds.BlindsPart part(class_2680 state) {
		// The property is found by the name part on the blinds' state manager, so the cast holds
		// only while the blinds declare a property of that name with BlindsPart values.
		return state.method_11654((class_2769<Blinds.BlindsPart>) blinds.method_9595().method_11663("part"));
	}

	/** Places the blinds as the player would, with the blinds' own item, clicking the given face. */
	static void place(class_3218 world, class_2338 clicked, class_2350 side) {
		// The stack's own item does the placing, used from the main hand by a player at yaw 180.
		class_1799 stack = new class_1799(blinds);
		((class_1747) stack.method_7909()).method_7712(new class_1750(world, player(world, 180), class_1268.field_5808, stack, hit(clicked, side)));
	}

	@Test
	void registersBlocksAndItemsInTwoGroups() {
		Set<class_2960> blocks = class_2378.field_11146.method_10235().stream().filter(id -> id.method_12836().equals("mcwwindows")).collect(Collectors.toSet());
		List<class_1792> items = class_2378.field_11142.method_10235().stream().filter(id -> id.method_12836().equals("mcwwindows")).map(class_2378.field_11142::method_10223).collect(Collectors.toList());
		// Since every block id also has an item, 126 items against 123 blocks leaves three items
		// with no block of their id; adding or dropping any registration changes these counts.
		assertEquals(123, blocks.size());
		assertEquals(126, items.size());
		// Every mod item must be in mcwwindows:windows or mcwwindows:blinds, and both groups must
		// be used.
		assertEquals(Set.of(new class_2960("mcwwindows", "windows"), new class_2960("mcwwindows", "blinds")), items.stream().map(class_1792::method_7859).map(class_1761::getId).collect(Collectors.toSet()));
		for (class_2960 id : blocks) assertSame(class_2378.field_11142.method_10223(id), class_2378.field_11146.method_10223(id).method_8389());
		// The blinds group's icon must be the blinds' own item, which only works if the group's
		// supplier runs after the blocks exist.
		assertSame(blinds.method_8389(), blinds.method_8389().method_7859().method_7750().method_7909());
	}

	@Test
	void rightClickTogglesConnectedBlindsOfTheSameFacing() {
		class_3218 world = new class_3218();
		class_2680 north = blinds.method_9564();
		// Five positions around pos all get the same default state, while turned beside them gets
		// a different FACING and must not follow the toggle.
		List<class_2338> connected = List.of(pos, pos.method_10089(1), pos.method_10089(2), pos.method_10087(1), pos.method_10088(1).method_10086(1));
		for (class_2338 at : connected) world.method_8652(at, north, 2);
		class_2338 turned = pos.method_10076(1);
		world.method_8652(turned, north.method_11657(WindowBase.FACING, class_2350.field_11034), 2);

		// A click with an empty hand returns class_1269.field_5812 and opens every connected blind
		// but not the turned one.
		assertEquals(class_1269.field_5812, blinds.method_9534(north, world, pos, player(world, 0), class_1268.field_5808, hit(pos, class_2350.field_11043)));
		for (class_2338 at : connected) assertTrue(world.method_8320(at).method_11654(Blinds.OPEN), at.toString());
		assertFalse(world.method_8320(turned).method_11654(Blinds.OPEN));

		// The state is read from the world again because the first click replaced it; this second
		// click closes them all.
		blinds.method_9534(world.method_8320(pos), world, pos, player(world, 0), class_1268.field_5808, hit(pos, class_2350.field_11043));
		for (class_2338 at : connected) assertFalse(world.method_8320(at).method_11654(Blinds.OPEN), at.toString());

		class_1657 holding = player(world, 0);
		holding.method_6122(class_1268.field_5808, new class_1799(blinds));
		// Holding the blinds item, the click returns class_1269.field_5811 and leaves the blind
		// shut, so the hand's contents decide whether a click toggles.
		assertEquals(class_1269.field_5811, blinds.method_9534(world.method_8320(pos), world, pos, holding, class_1268.field_5808, hit(pos, class_2350.field_11043)));
		assertFalse(world.method_8320(pos).method_11654(Blinds.OPEN));
	}

	@Test
	void placedBlindsStackAndBreakingTheUpperMakesTheLowerTop() {
		class_3218 world = new class_3218();
		// In the empty world the first placement lands at pos itself as TOP; the second goes above
		// it, taking TOP and turning the lower one into BOTTOM.
		place(world, pos, class_2350.field_11036);
		assertEquals(Blinds.BlindsPart.TOP, part(world.method_8320(pos)));
		place(world, pos, class_2350.field_11036);
		class_2338 upper = pos.method_10086(1);
		assertEquals(Blinds.BlindsPart.TOP, part(world.method_8320(upper)));
		assertEquals(Blinds.BlindsPart.BOTTOM, part(world.method_8320(pos)));

		class_2680 upperState = world.method_8320(upper);
		// method_9576 gets the upper state before that cell is cleared; after both steps the lower
		// blind must be TOP again.
		blinds.method_9576(world, upper, upperState, player(world, 0));
		world.method_8501(upper, class_2246.field_10124.method_9564());
		assertEquals(Blinds.BlindsPart.TOP, part(world.method_8320(pos)));

		// A second spot with its own floor and water, apart from the stack at pos.
		class_2338 wet = new class_2338(20, 64, 20), dry = wet.method_10086(1);
		world.method_8501(wet.method_10074(), class_2246.field_10340.method_9564());
		world.method_8501(wet, class_2246.field_10382.method_9564());
		place(world, wet.method_10074(), class_2350.field_11036);
		assertTrue(world.method_8320(wet).method_11654(class_2741.field_12508), "placed in water with air above");
		// With water set above dry, the upper blind must still come out dry while wet keeps its
		// WATERLOGGED value.
		world.method_8501(dry.method_10086(1), class_2246.field_10382.method_9564());
		place(world, wet, class_2350.field_11036);
		assertFalse(world.method_8320(dry).method_11654(class_2741.field_12508), "placed in air below water");
		assertTrue(world.method_8320(wet).method_11654(class_2741.field_12508));
		// The water above is removed and the upper blind's method_9576 runs; the lower one must
		// stay waterlogged.
		world.method_8501(dry.method_10086(1), class_2246.field_10124.method_9564());
		blinds.method_9576(world, dry, world.method_8320(dry), player(world, 0));
		assertTrue(world.method_8320(wet).method_11654(class_2741.field_12508), "the lower blind keeps its water when the upper breaks");
	}

	@Test
	void placedFacingThePlayerWithTheSlabOnTheFarSide() {
		class_3218 world = new class_3218();
		place(world, pos, class_2350.field_11036);
		class_2680 placed = world.method_8320(pos);
		assertEquals(class_2350.field_11035, placed.method_11654(WindowBase.FACING));
		// Worked number: the outline's field_1324 must be 4/16 = 0.25 and its field_1321 0.0, each
		// within 1e-9.
		assertEquals(4.0 / 16, blinds.method_9530(placed, world, pos, class_3726.method_16194()).method_1107().field_1324, 1e-9);
		assertEquals(0.0, blinds.method_9530(placed, world, pos, class_3726.method_16194()).method_1107().field_1321, 1e-9);
	}

	@Test
	void redstoneOpensTheBlindAndItsLossClosesIt() {
		class_3218 world = new class_3218();
		world.method_8501(pos, blinds.method_9564());
		// Setting field_10002 next to the blind must open it, and clearing that cell must close it
		// again.
		world.method_8501(pos.method_10089(1), class_2246.field_10002.method_9564());
		assertTrue(world.method_8320(pos).method_11654(Blinds.OPEN));
		world.method_8501(pos.method_10089(1), class_2246.field_10124.method_9564());
		assertFalse(world.method_8320(pos).method_11654(Blinds.OPEN));
	}

	@Test
	void mosaicsCarryTheirColourAndToolTipItemsTheirLine() {
		// The colours come back through the blocks fetched from the registry, so each id must be
		// registered with its matching colour.
		assertEquals(class_1767.field_7951, ((MosaicBlock) block("light_blue_mosaic_glass")).getColor());
		assertEquals(class_1767.field_7963, ((MosaicPane) block("black_mosaic_glass_pane")).getColor());
		List<class_2561> tooltip = new ArrayList<>();
		class_1792 windowBase = class_2378.field_11142.method_10223(new class_2960("mcwwindows", "window_base"));
		// The tooltip must gain exactly one line, whose key is the item's key plus .tooltip.
		windowBase.method_7851(new class_1799(windowBase), null, tooltip, null);
		assertEquals(1, tooltip.size());
		assertEquals("item.mcwwindows.window_base.tooltip", ((class_2588) tooltip.get(0)).method_11022());
	}
}
