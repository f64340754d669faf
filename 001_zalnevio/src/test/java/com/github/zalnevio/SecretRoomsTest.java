/*
 * JUnit checks of the mod's behavior, each run on worlds built fresh inside the test. start runs
 * the common initializer, the client initializer and the WAILA plugin once before all tests, so
 * every test shares the same registries, maps and providers. The helpers build hits, use a block
 * as a new player, place a block through its item with a chosen yaw and pitch, and read power
 * levels. The checks cover registration counts, the generated glass models, the button's timing,
 * the levers, glass facing, chain power and the WAILA override.
 */
package com.github.zalnevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.stream.Collectors;
import mcp.mobius.waila.api.Registrar;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.class_1091;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_793;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SecretRoomsTest {
	static final class_2338 pos = new class_2338(0, 64, 0);

	@BeforeAll
	static void start() {
		// Common setup runs first, because the copies and maps it creates must exist before the
		// later setup steps and the tests read them.
		new SecretRooms().onInitialize();
		new SecretRoomsClient().onInitializeClient();
		new WailaPlugin().register(Registrar.INSTANCE);
	}

	static class_3965 hit(class_2338 at, class_2350 side) {
		// The hit vector is the block position's corner taken as doubles, for example (0, 64, 0)
		// for pos, not the block's center.
		return new class_3965(new class_243(at.method_10263(), at.method_10264(), at.method_10260()), side, at, false);
	}

	static class_1269 use(class_2248 block, class_1937 world, class_2338 at) {
		// Uses whatever state is at the position, a new player and hand field_5808, and always
		// hits side field_11043. The result is whatever method_9534 returns.
		return block.method_9534(world.method_8320(at), world, at, new class_1657(world), class_1268.field_5808, hit(at, class_2350.field_11043));
	}

	/** Places the block with its item, as a player looking along yaw and pitch would. */
	static void place(class_2248 block, class_1937 world, class_3965 hit, float yaw, float pitch) {
		// Yaw and pitch are set before the placement context is built, so the placement can read
		// the player's facing from them.
		class_1657 player = new class_1657(world);
		player.field_6031 = yaw;
		player.field_5965 = pitch;
		class_1799 stack = new class_1799(block);
		((class_1747) stack.method_7909()).method_7712(new class_1750(world, player, class_1268.field_5808, stack, hit));
	}

	static int power(class_1937 world, class_2338 at) {
		// Reads property field_12511 as an int. The state at the position must have that property,
		// or the read fails.
		return world.method_8320(at).method_11654(class_2741.field_12511);
	}

	@Test
	void startRegistersCopiesAndNamedBlocksAndTheClientTheirLayersAndModels() {
		List<class_2960> ids = class_2378.field_11146.method_10235().stream().filter(id -> id.method_12836().equals("secretrooms")).collect(Collectors.toList());
		// The 108 ids in the namespace are the 101 glass copies plus the seven named blocks
		// registered in onInitialize.
		assertEquals(108, ids.size());
		assertEquals(101, SecretRooms.glassCopyBlockMap.size());
		for (class_2960 id : ids) {
			class_2248 block = class_2378.field_11146.method_10223(id);
			// Each block's item must be the very item registered under the same id.
			assertSame(class_2378.field_11142.method_10223(id), block.method_8389());
			// Ids starting with camo are skipped. Every other block must be in layer method_23581,
			// and the id serves as the failure message.
			if (!id.method_12832().startsWith("camo")) assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(block), id.toString());
		}
		assertSame(SecretRooms.TORCH_LEVER_BLOCK, class_2378.field_11146.method_10223(new class_2960("secretrooms", "torch_lever")));
		assertSame(SecretRooms.SOUL_TORCH_LEVER_BLOCK, class_2378.field_11146.method_10223(new class_2960("secretrooms", "soul_torch_lever")));

		// The glass model provider is taken as the first registered provider. apply(null) works
		// because that provider never uses its manager.
		var provider = ModelLoadingRegistry.INSTANCE.variantProviders.get(0).apply(null);
		// For stone_glass facing east, the east side gets the stone texture and every other side
		// gets glass, as the west check shows.
		JsonObject textures = ((class_793) provider.loadModelVariant(new class_1091(new class_2960("secretrooms", "stone_glass"), "facing=east"), null)).json.getAsJsonObject("textures");
		assertEquals("minecraft:block/stone", textures.get("east").getAsString());
		assertEquals("minecraft:block/glass", textures.get("west").getAsString());
		// torch_lever gets null even though its variant starts with facing=, because it is not in
		// the copy map.
		assertNull(provider.loadModelVariant(new class_1091(new class_2960("secretrooms", "torch_lever"), "facing=east,powered=false"), null));
	}

	@Test
	void soulLanternButtonPowersForTwentyTicks() {
		class_2248 button = SecretRooms.SOUL_LANTERN_BUTTON_BLOCK;
		class_3218 world = new class_3218();
		// The button stands on stone and has a chain directly above it, so the chain's reading
		// shows what the button gives off.
		world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
		world.method_8501(pos, button.method_9564());
		class_2338 chain = pos.method_10086(1);
		world.method_8501(chain, SecretRooms.REDSTONE_CHAIN.method_9564());

		// The first press returns field_5812 and turns field_12484 on. After that, weak power is
		// 15 on every side, and strong power is 15 only on side field_11036.
		assertEquals(class_1269.field_5812, use(button, world, pos));
		class_2680 pressed = world.method_8320(pos);
		assertTrue(pressed.method_11654(class_2741.field_12484));
		for (class_2350 side : class_2350.values()) {
			assertEquals(15, button.method_9524(pressed, world, pos, side));
			assertEquals(side == class_2350.field_11036 ? 15 : 0, button.method_9603(pressed, world, pos, side));
		}
		assertEquals(15, power(world, chain));
		// Exactly one sound is recorded, at the button's position, with the value 0.6.
		assertEquals(new class_1937.PlayedSound(pos, class_3417.field_17742, 0.6f), world.playedSounds.get(0));

		// Pressing again while the button is down gives field_21466 and plays no second sound.
		assertEquals(class_1269.field_21466, use(button, world, pos));
		assertEquals(1, world.playedSounds.size());
		// The button is still pressed after 19 ticks, and the 20th tick releases it.
		for (int i = 0; i < 19; i++) world.tick();
		assertTrue(world.method_8320(pos).method_11654(class_2741.field_12484));
		world.tick();
		assertFalse(world.method_8320(pos).method_11654(class_2741.field_12484));
		// The release sound has pitch 0.5, and the chain falls back to 0.
		assertEquals(0.5f, world.playedSounds.get(1).pitch());
		assertEquals(0, power(world, chain));

		use(button, world, pos);
		assertEquals(15, power(world, chain));
		// Removing a pressed button with flag 2 must also clear the chain's power.
		world.method_8652(pos, class_2246.field_10124.method_9564(), 2);
		assertEquals(0, power(world, chain));
	}

	@Test
	void torchLeversToggleOnTheServerOnly() {
		for (class_2248 lever : List.of(SecretRooms.TORCH_LEVER_BLOCK, SecretRooms.SOUL_TORCH_LEVER_BLOCK)) {
			class_3218 world = new class_3218();
			// The lever sits one step from a wall block with the chain under the wall, so the
			// chain can only get power through the wall.
			class_2338 wall = pos.method_10077(1);
			class_2338 chain = wall.method_10074();
			world.method_8501(wall, class_2246.field_10340.method_9564());
			world.method_8501(chain, SecretRooms.REDSTONE_CHAIN.method_9564());
			world.method_8501(pos, lever.method_9564());

			assertEquals(class_1269.field_5812, use(lever, world, pos));
			class_2680 on = world.method_8320(pos);
			assertTrue(on.method_11654(class_2741.field_12484));
			assertEquals(15, lever.method_9524(on, world, pos, class_2350.field_11036));
			// Strong power is 15 toward field_11043 and 0 toward field_11035, so only one side
			// feeds the wall, and the chain under it then reads 15.
			assertEquals(15, lever.method_9603(on, world, pos, class_2350.field_11043));
			assertEquals(0, lever.method_9603(on, world, pos, class_2350.field_11035));
			assertEquals(15, power(world, chain));

			// Removing the lever must clear the chain's power.
			world.method_8652(pos, class_2246.field_10124.method_9564(), 2);
			assertEquals(0, power(world, chain));

			// On the client world, use still returns field_5812 but leaves field_12484 off.
			class_638 client = new class_638();
			client.method_8501(pos, lever.method_9564());
			assertEquals(class_1269.field_5812, use(lever, client, pos));
			assertFalse(client.method_8320(pos).method_11654(class_2741.field_12484));
		}
		// These translation keys are what the lever ids in onInitialize follow.
		assertEquals("block.secretrooms.torch_lever", SecretRooms.TORCH_LEVER_BLOCK.method_9539());
		assertEquals("block.secretrooms.soul_torch_lever", SecretRooms.SOUL_TORCH_LEVER_BLOCK.method_9539());
	}

	@Test
	void oneWayGlassFacesThePlayerOrTheGlassBehindIt() {
		class_2248 glass = SecretRooms.glassCopyBlockMap.get(class_2246.field_10340);
		class_3218 world = new class_3218();
		// Yaw 180 and pitch 0, hitting side field_11035, gives facing field_11035.
		place(glass, world, hit(pos, class_2350.field_11035), 180, 0);
		assertEquals(class_2350.field_11035, world.method_8320(pos).method_11654(OneWayGlassBlock.FACING));
		// Pitch 80, hitting side field_11036 of the block above, gives facing field_11036.
		place(glass, world, hit(pos.method_10086(1), class_2350.field_11036), 0, 80);
		assertEquals(class_2350.field_11036, world.method_8320(pos.method_10086(1)).method_11654(OneWayGlassBlock.FACING));

		class_2338 front = new class_2338(5, 64, 5);
		// A copy facing field_11043 already stands next to front. The glass placed at front takes
		// that facing instead of the one from the player's yaw.
		world.method_8501(front.method_10076(1), glass.method_9564().method_11657(OneWayGlassBlock.FACING, class_2350.field_11043));
		place(glass, world, hit(front, class_2350.field_11035), 180, 0);
		assertEquals(class_2350.field_11043, world.method_8320(front).method_11654(OneWayGlassBlock.FACING));
	}

	@Test
	void redstoneChainCarriesPowerUpAndDownLosingOnePerBlock() {
		class_2248 chain = SecretRooms.REDSTONE_CHAIN;
		class_3218 world = new class_3218();
		world.method_8501(pos, class_2246.field_10002.method_9564());
		for (int y = 1; y <= 3; y++) world.method_8501(pos.method_10086(y), chain.method_9564());
		// Three chains stacked on field_10002 read 15, 14 and 13, losing one level per block.
		assertEquals(List.of(15, 14, 13), List.of(power(world, pos.method_10086(1)), power(world, pos.method_10086(2)), power(world, pos.method_10086(3))));

		class_2338 top = new class_2338(10, 70, 10);
		world.method_8501(top, class_2246.field_10002.method_9564());
		// Chains hanging below a source lose power in the same way, reading 15 and then 14.
		for (int y = 1; y <= 2; y++) world.method_8501(top.method_10087(y), chain.method_9564());
		assertEquals(List.of(15, 14), List.of(power(world, top.method_10087(1)), power(world, top.method_10087(2))));

		class_2680 powered = world.method_8320(pos.method_10086(1));
		// Weak power only goes along the chain's axis: 15 on field_11036 and field_11033, and 0 on
		// field_11043.
		assertEquals(15, chain.method_9524(powered, world, pos.method_10086(1), class_2350.field_11036));
		assertEquals(15, chain.method_9524(powered, world, pos.method_10086(1), class_2350.field_11033));
		assertEquals(0, chain.method_9524(powered, world, pos.method_10086(1), class_2350.field_11043));

		class_2338 wet = new class_2338(-10, 64, -10);
		world.method_8501(wet.method_10074(), class_2246.field_10340.method_9564());
		world.method_8501(wet, class_2246.field_10382.method_9564());
		// Placing a chain into the cell that held field_10382 must turn field_12508 on.
		place(chain, world, hit(wet.method_10074(), class_2350.field_11036), 0, 0);
		assertTrue(world.method_8320(wet).method_11654(class_2741.field_12508));
	}

	@Test
	void wailaShowsTheOriginalForAGlassCopyAndOtherBlocksAsThemselves() {
		class_3218 world = new class_3218();
		world.method_8501(pos, SecretRooms.glassCopyBlockMap.get(class_2246.field_10161).method_9564());
		world.method_8501(pos.method_10086(1), class_2246.field_10340.method_9564());
		// A copy of field_10161 shows as field_10161's state, while stone, which is not a copy,
		// shows as itself.
		assertSame(class_2246.field_10161.method_9564(), Registrar.INSTANCE.lookAt(world, pos));
		assertSame(class_2246.field_10340.method_9564(), Registrar.INSTANCE.lookAt(world, pos.method_10086(1)));
		// The override is keyed by the block found at the position, not by the state.
		assertNotNull(SecretRooms.wailaOverrides.get(world.method_8320(pos).method_26204()));
	}
}
