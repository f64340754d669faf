/*
 * Tests the mod end to end: start() runs its initializer and the client setup and writes two
 * structure files, and each test then fires block-break events, kills, packets, reward claims,
 * crate uses and task-button clicks. The results are read back from team progress, world blocks,
 * colour providers, rendered vertices, toasts and chat messages. A static client, server player
 * and quest are shared by every test. newQuestFile() swaps in a fresh server quest file and quest
 * before each test, so progress never carries over between tests.
 */
package taltevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.event.events.common.InteractionEvent;
import dev.ftb.mods.ftblibrary.icon.Color4I;
import dev.ftb.mods.ftblibrary.ui.Button;
import dev.ftb.mods.ftbquests.gui.CustomToast;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.loot.LootCrate;
import dev.ftb.mods.ftbquests.quest.loot.RewardTable;
import dev.ftb.mods.ftbquests.quest.loot.WeightedReward;
import dev.ftb.mods.ftbquests.quest.reward.RandomReward;
import dev.ftb.mods.ftbquests.quest.reward.Reward;
import dev.ftb.mods.ftbquests.quest.reward.RewardType;
import dev.ftb.mods.ftbquests.quest.reward.RewardTypes;
import dev.ftb.mods.ftbquests.quest.task.Task;
import dev.ftb.mods.ftbquests.quest.task.TaskTypes;
import io.netty.buffer.Unpooled;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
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
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2497;
import net.minecraft.class_2499;
import net.minecraft.class_2507;
import net.minecraft.class_2519;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4048;
import net.minecraft.class_4588;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import taltevia.events.StructurePlacementClient;
import taltevia.network.SubmitStructurePacket;
import taltevia.rewards.RewardsRegistry;
import taltevia.tasks.BreakTask;
import taltevia.tasks.DayTask;
import taltevia.tasks.KillNbtTask;
import taltevia.tasks.StructureTask;

class TalteViaTest {
	/**
	 * client.field_1724 is the client-side player that the preview and the local check use, while
	 * player is the server-side one that quest data, packets and rewards use.
	 */
	static final class_310 client = class_310.method_1551();
	static final class_3222 player = client.serverPlayer;
	static final class_2338 base = new class_2338(10, 64, 10);
	/**
	 * Replaced before every test by newQuestFile(); task() adds each new task to it.
	 */
	static Quest quest;

	/** A reward that counts its claims. */
	static class Counted extends Reward {
		/**
		 * Incremented once per claim, whatever notify is, so the reward tests count how often each
		 * table entry was handed out.
		 */
		int claims;

		Counted(Quest quest) {
			super(quest);
		}

		@Override
		public RewardType getType() {
			return null;
		}

		@Override
		public void claim(class_3222 player, boolean notify) {
			claims++;
		}
	}

	@BeforeAll
	static void start() throws Exception {
		// Registration must come before any test reads the registries. The client setup event is
		// what the tint, render-layer and preview tests depend on.
		new TalteVia().onInitialize();
		ClientLifecycleEvent.CLIENT_SETUP.invoker().stateChanged(client);
		// "hut": stone with dirt on it, and water beside the stone; "crate_hut": a loot crate in place of the water.
		structure("hut", "minecraft:water");
		// Same layout as "hut", but the third palette entry is the crate block, which also gets
		// block-entity data.
		structure("crate_hut", "taltevia:lootcrate_block");
	}

	/**
	 * Writes a structure-block file with a three-entry palette and three blocks. Each row of
	 * placed is x, y, z and a palette index: the first entry at the origin, the second one above
	 * it, and the third at x + 1.
	 */
	static void structure(String name, String third) throws Exception {
		class_2487 root = new class_2487();
		class_2499 palette = new class_2499();
		for (String block : List.of("minecraft:stone", "minecraft:dirt", third)) {
			class_2487 entry = new class_2487();
			entry.method_10582("Name", block);
			palette.add(entry);
		}
		root.method_10566("palette", palette);
		class_2499 blocks = new class_2499();
		int[][] placed = {{0, 0, 0, 0}, {0, 1, 0, 1}, {1, 0, 0, 2}};
		for (int[] block : placed) {
			class_2487 entry = new class_2487();
			class_2499 pos = new class_2499();
			for (int i = 0; i < 3; i++) pos.add(new class_2497(block[i]));
			entry.method_10566("pos", pos);
			entry.method_10569("state", block[3]);
			// Only a crate gets an nbt compound carrying its id. The water block has none, so
			// StructureLoader passes null for it.
			if (block[3] == 2 && third.startsWith("taltevia")) {
				class_2487 crate = new class_2487();
				crate.method_10582("id", third);
				entry.method_10566("nbt", crate);
			}
			blocks.add(entry);
		}
		root.method_10566("blocks", blocks);
		// This is the relative folder StructureLoader reads from. FileOutputStream does not create
		// it, so it has to exist after start(), which the registry test asserts.
		try (OutputStream out = new FileOutputStream(new File("quests_structures", name + ".nbt"))) {
			class_2507.method_10634(root, out);
		}
	}

	@BeforeEach
	void newQuestFile() {
		// A new file per test means team data, and so all progress, completion and lock state,
		// starts empty.
		ServerQuestFile.INSTANCE = new ServerQuestFile();
		quest = new Quest();
		ServerQuestFile.INSTANCE.quests.add(quest);
	}

	static <T extends Task> T task(T task) {
		quest.tasks.add(task);
		return task;
	}

	static TeamData team() {
		// Re-read on every call so it always follows the file installed by newQuestFile().
		return ServerQuestFile.INSTANCE.getData(player);
	}

	/** Where the structure's block at offset stands for this base and rotation. */
	static class_2338 at(class_2338 origin, class_2470 rot, int x, int y, int z) {
		// Uses the same placement rule as StructureLoader.isValidStructure: shift the offset one
		// along z, rotate it, then add the origin. For example, offset 0, 1, 0 becomes 0, 1, 1
		// before it is rotated.
		return origin.method_10081(new class_2338(x, y, z).method_10069(0, 0, 1).method_10070(rot));
	}

	static void build(class_1937 world, class_2338 origin, class_2470 rot) {
		// The default third block is the one the "hut" file holds in that spot.
		build(world, origin, rot, class_2246.field_10382);
	}

	static void build(class_1937 world, class_2338 origin, class_2470 rot, class_2248 third) {
		// Default states are used because the palette entries carry no properties, so a placed
		// block must equal the file's state exactly.
		world.method_8501(at(origin, rot, 0, 0, 0), class_2246.field_10340.method_9564());
		world.method_8501(at(origin, rot, 0, 1, 0), class_2246.field_10566.method_9564());
		world.method_8501(at(origin, rot, 1, 0, 0), third.method_9564());
	}

	@Test
	void startRegistersTheCrateAndTheTaskAndRewardTypes() {
		// The block, item and block entity type must all be the registry objects under the same
		// id, and the item must be the block's own item.
		assertSame(Registries.LOOTCRATE.get(), class_2378.field_11146.method_10223(new class_2960("taltevia", "lootcrate_block")));
		assertSame(Registries.LOOTCRATE_ITEM.get(), Registries.LOOTCRATE.get().method_8389());
		assertSame(Registries.LOOTCRATE_TILE.get(), class_2378.field_11137.method_10223(new class_2960("taltevia", "lootcrate_block")));
		// Filtering by the mod's namespace leaves out the platform's own types, so only this mod's
		// ids are compared.
		assertEquals(Set.of("break", "days", "kill_nbt", "structure"), TaskTypes.TYPES.keySet().stream().filter(id -> id.method_12836().equals("taltevia")).map(class_2960::method_12832).collect(Collectors.toSet()));
		assertEquals(Set.of("repeat", "repeat_random", "repeat_choice"), RewardTypes.TYPES.keySet().stream().filter(id -> id.method_12836().equals("taltevia")).map(class_2960::method_12832).collect(Collectors.toSet()));
		assertTrue(new File("quests_structures").isDirectory());
	}

	@Test
	void breakTaskCountsBreaksOfItsBlock() {
		BreakTask task = task(new BreakTask(quest));
		// The goal is 2. With the task's default settings a stone break counts nothing, while dirt
		// breaks count.
		task.value = 2;
		class_2680 dirt = class_2246.field_10566.method_9564();
		BlockEvent.BREAK.invoker().breakBlock(player.field_6002, base, class_2246.field_10340.method_9564(), player, null);
		assertEquals(0, team().getProgress(task));
		// Three dirt breaks leave progress at 2, so progress stops at the task's value.
		for (int i = 0; i < 3; i++) BlockEvent.BREAK.invoker().breakBlock(player.field_6002, base, dirt, player, null);
		assertEquals(2, team().getProgress(task));

		BreakTask checked = task(new BreakTask(quest));
		// With checkItem set, the break counts only while the matching stack is in the main hand.
		// The hand is emptied again so the later breaks in this test are empty-handed.
		checked.checkItem = true;
		checked.item = new class_1799(Registries.LOOTCRATE_ITEM.get());
		BlockEvent.BREAK.invoker().breakBlock(player.field_6002, base, dirt, player, null);
		assertEquals(0, team().getProgress(checked));
		player.method_6122(class_1268.field_5808, new class_1799(Registries.LOOTCRATE_ITEM.get()));
		BlockEvent.BREAK.invoker().breakBlock(player.field_6002, base, dirt, player, null);
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
		assertEquals(1, team().getProgress(checked));

		// The dependency is set through readData, with first's id written as a hex string, which
		// is the form that data is read in.
		Quest first = new Quest(), later = new Quest();
		ServerQuestFile.INSTANCE.quests.addAll(List.of(first, later));
		class_2487 data = new class_2487();
		class_2499 dependencies = new class_2499();
		dependencies.add(new class_2519(Long.toHexString(first.id)));
		data.method_10566("dependencies", dependencies);
		later.readData(data);
		BreakTask waiting = new BreakTask(later);
		waiting.value = 5;
		later.tasks.add(waiting);
		BlockEvent.BREAK.invoker().breakBlock(player.field_6002, base, dirt, player, null);
		// canStartTasks in the listener is what keeps this at 0 until first is completed.
		assertEquals(0, team().getProgress(waiting), "its quest depends on one not completed");
		team().setCompleted(first.id, new java.util.Date());
		BlockEvent.BREAK.invoker().breakBlock(player.field_6002, base, dirt, player, null);
		assertEquals(1, team().getProgress(waiting));
		// The team is unlocked again right away so the assertion checks only the break made while
		// it was locked.
		team().setLocked(true);
		BlockEvent.BREAK.invoker().breakBlock(player.field_6002, base, dirt, player, null);
		team().setLocked(false);
		assertEquals(1, team().getProgress(waiting), "a locked team's breaks count nothing");
	}

	@Test
	void killNbtTaskNeedsThePatternInTheSavedEntity() {
		// Every entity of this test type saves Data with a = 1 and b = 2, and Tags holding x and
		// y.
		class_1299<class_1309> type = new class_1299<>((t, world) -> new class_1309(t, world) {
			@Override
			protected void method_5652(class_2487 nbt) {
				super.method_5652(nbt);
				class_2487 data = new class_2487();
				data.method_10569("a", 1);
				data.method_10569("b", 2);
				nbt.method_10566("Data", data);
				class_2499 tags = new class_2499();
				tags.add(new class_2519("x"));
				tags.add(new class_2519("y"));
				nbt.method_10566("Tags", tags);
			}
		}, class_1311.field_6294, class_4048.method_18384(1, 1), false);
		class_2378.method_10230(class_2378.field_11145, new class_2960("taltevia", "test_mob"), type);
		KillNbtTask task = task(new KillNbtTask(quest));
		task.entity = new class_2960("taltevia", "test_mob");
		// The pattern names only part of the saved data, Data.a and one tag, and a kill still
		// counts.
		class_2487 pattern = new class_2487();
		class_2487 data = new class_2487();
		data.method_10569("a", 1);
		pattern.method_10566("Data", data);
		class_2499 tags = new class_2499();
		tags.add(new class_2519("x"));
		pattern.method_10566("Tags", tags);
		task.nbt = pattern;
		task.kill(team(), type.method_5883(player.field_6002));
		assertEquals(1, team().getProgress(task));

		// After the pattern's a is changed to 2, a second kill leaves progress at 1.
		data.method_10569("a", 2);
		task.kill(team(), type.method_5883(player.field_6002));
		assertEquals(1, team().getProgress(task));
	}

	@Test
	void dayTaskProgressesOnceTheDaysHavePassed() {
		DayTask task = task(new DayTask(quest));
		class_3218 world = player.method_14220();
		// At 23999 ticks nothing is counted; at 24000 the task completes. The time is reset to 0
		// so later tests start at day zero.
		world.time = 23999;
		task.submitTask(team(), player, class_1799.field_8037);
		assertEquals(0, team().getProgress(task));
		world.time = 24000;
		task.submitTask(team(), player, class_1799.field_8037);
		assertTrue(team().isCompleted(task));
		world.time = 0;
	}

	@Test
	void structurePacketAddsProgressOnlyForAMatchingStructure() {
		StructureTask task = task(new StructureTask(quest));
		task.name = "hut";
		class_3218 world = player.method_14220();
		class_2338 origin = new class_2338(100, 64, 100);
		build(world, origin, class_2470.field_11463);
		// Stone replaces the dirt on top, so the first submission must fail even with the player
		// standing at the base.
		world.method_8501(at(origin, class_2470.field_11463, 0, 1, 0), class_2246.field_10340.method_9564());

		submit(task, origin, class_2470.field_11463);
		assertEquals(0, team().getProgress(task));
		build(world, origin, class_2470.field_11463);
		// Moved 200 blocks along z while the structure is intact, so only the distance to the base
		// can cause the rejection.
		player.method_5814(100, 64, 300);
		submit(task, origin, class_2470.field_11463);
		assertEquals(0, team().getProgress(task), "the player is far from the base");
		player.method_5814(100, 64, 100);
		submit(task, origin, class_2470.field_11463);
		assertTrue(team().isCompleted(task));
		// A repeat submission on a completed task leaves progress at 1.
		submit(task, origin, class_2470.field_11463);
		assertEquals(1, team().getProgress(task));
	}

	static void submit(StructureTask task, class_2338 origin, class_2470 rot) {
		// The packet goes through a buffer so that write() and the reading constructor are tested
		// together before it is handled as the server player.
		class_2540 buf = new class_2540(Unpooled.buffer());
		new SubmitStructurePacket(task.id, origin, rot).write(buf);
		new SubmitStructurePacket(buf).handle(() -> player);
	}

	@Test
	void repeatableRewardsHandOutAndResetTheQuest() {
		// The same scenario runs for each repeat reward type, on a fresh quest file each round.
		for (RewardType type : List.of(RewardsRegistry.REPEAT, RewardsRegistry.REPEAT_RANDOM, RewardsRegistry.REPEAT_CHOICE)) {
			newQuestFile();
			DayTask task = task(new DayTask(quest));
			// The first claim runs on a quest whose only task is done, and the quest ends up
			// completed.
			team().addProgress(task, 1);
			Reward reward = type.provider.create(quest);
			quest.rewards.add(reward);
			reward.claim(player, true);
			assertTrue(team().isCompleted(quest));

			// The cast holds for all three types, so each one carries a RandomReward table.
			RandomReward random = (RandomReward) reward;
			random.table = new RewardTable();
			Counted light = new Counted(quest), heavy = new Counted(quest);
			random.table.rewards.add(new WeightedReward(light, 1));
			random.table.rewards.add(new WeightedReward(heavy, 0));
			// Marked as claimed, so the claim that follows must also clear that mark.
			team().setRewardClaimed(player.method_5667(), reward, true);
			reward.claim(player, true);

			assertFalse(team().isCompleted(quest));
			assertFalse(team().isStarted(quest));
			assertEquals(0, team().getProgress(task));
			assertFalse(team().isRewardClaimed(player.method_5667(), reward));
			// REPEAT hands out both entries. REPEAT_RANDOM rolls once: the total weight is 1, so
			// nextInt(1) + 1 = 1, and light's weight raises 0 to 1, which reaches the roll.
			// REPEAT_CHOICE hands out nothing here.
			int expected = type == RewardsRegistry.REPEAT ? 2 : type == RewardsRegistry.REPEAT_RANDOM ? 1 : 0;
			assertEquals(expected, light.claims + heavy.claims, type.id.toString());
			if (type == RewardsRegistry.REPEAT_RANDOM) assertEquals(1, light.claims);
		}
	}

	static class_2338 placeCrate(class_1937 world, class_2338 pos, String type) {
		class_1799 stack = new class_1799(Registries.LOOTCRATE_ITEM.get());
		// The type goes into BlockEntityTag.type, where LootCrateBlockItem.getCrate reads it and
		// where the game copies it into the placed block entity.
		stack.method_7911("BlockEntityTag").method_10582("type", type);
		((class_1747) stack.method_7909()).method_7712(new class_1750(world, player, class_1268.field_5808, stack, new class_3965(new class_243(0, 0, 0), class_2350.field_11036, pos, false)));
		return pos;
	}

	static Counted[] crate(String type, int emptyWeight, int lootSize, int color) {
		RewardTable table = new RewardTable();
		// Every crate table has one entry of weight 0 and one of weight 1. The crate tests expect
		// the weight-0 entry once per opening and the weight-1 entry once per roll that lands on
		// it.
		Counted always = new Counted(quest), rolled = new Counted(quest);
		table.rewards.add(new WeightedReward(always, 0));
		table.rewards.add(new WeightedReward(rolled, 1));
		table.emptyWeight = emptyWeight;
		table.lootSize = lootSize;
		LootCrate crate = new LootCrate(table);
		crate.color = Color4I.rgb(color);
		LootCrate.LOOT_CRATES.put(type, crate);
		return new Counted[] {always, rolled};
	}

	@Test
	void lootCrateGivesItsRewardsAndIsRemoved() {
		class_3218 world = player.method_14220();
		class_2248 block = Registries.LOOTCRATE.get();
		Counted[] full = crate("full", 0, 3, 0x3366CC);
		class_2338 pos = placeCrate(world, new class_2338(0, 70, 0), "full");
		// With no empty weight and three loot rolls, the weight-0 entry is given once, the
		// weight-1 entry three times, and the crate block is removed afterwards.
		assertEquals(class_1269.field_5812, block.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null));
		assertEquals(1, full[0].claims);
		assertEquals(3, full[1].claims);
		assertTrue(world.method_8320(pos).method_26215());

		Counted[] empty = crate("empty", 1_000_000, 4, 0);
		// A fixed seed makes the four rolls repeatable. Against an empty weight of 1,000,000 the
		// weight-1 entry is expected to get none of them.
		world.field_9229.setSeed(1);
		pos = placeCrate(world, new class_2338(0, 71, 0), "empty");
		block.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
		assertEquals(1, empty[0].claims);
		assertEquals(0, empty[1].claims);

		// A crate whose type is not registered is left in place.
		pos = placeCrate(world, new class_2338(0, 72, 0), "unknown");
		block.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
		assertSame(block, world.method_8320(pos).method_26204());
	}

	@Test
	void crateBlockAndItemAreTintedByTheirCrate() {
		crate("tinted", 0, 1, 0x3366CC);
		class_3218 world = player.method_14220();
		class_2338 pos = placeCrate(world, new class_2338(5, 70, 5), "tinted");
		// The tint is the crate's colour with full alpha. A crate of an unknown type shows white.
		assertEquals(0xFF3366CC, client.method_1505().method_1697(world.method_8320(pos), world, pos, 0));
		pos = placeCrate(world, new class_2338(6, 70, 5), "no such crate");
		assertEquals(0xFFFFFFFF, client.method_1505().method_1697(world.method_8320(pos), world, pos, 0));

		class_1799 stack = new class_1799(Registries.LOOTCRATE_ITEM.get());
		// An item stack without BlockEntityTag is white, and once the type is set it takes the
		// crate's colour.
		assertEquals(0xFFFFFFFF, client.itemColors.method_1704(stack, 0));
		stack.method_7911("BlockEntityTag").method_10582("type", "tinted");
		assertEquals(0xFF3366CC, client.itemColors.method_1704(stack, 0));
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(Registries.LOOTCRATE.get()));
	}

	/** Points the crosshair at the block below origin, with the player there looking along yaw, and lets a client tick pass. */
	static void aim(class_2338 origin, float yaw) {
		player.method_5814(origin.method_10263(), origin.method_10264(), origin.method_10260());
		// The hit is on the top face of the block below origin, so the preview's base is origin
		// itself.
		client.field_1765 = new class_3965(new class_243(origin.method_10263() + 0.5, origin.method_10264(), origin.method_10260() + 0.5), class_2350.field_11036, origin.method_10074(), false);
		client.field_1724.field_6031 = yaw;
		client.method_1574();
	}

	/** A structure task for the structure whose button was clicked with the crosshair at origin, the preview then following it. */
	static StructureTask showPreview(String name, class_2338 origin, boolean layers) {
		// The click toggles the preview on. The second aim runs a tick after that, so the preview
		// takes up the crosshair position.
		StructureTask task = task(new StructureTask(quest));
		task.name = name;
		task.layers = layers;
		aim(origin, 0);
		task.onButtonClicked(new Button(), true);
		aim(origin, 0);
		return task;
	}

	static void rightClick(class_2338 pos) {
		InteractionEvent.RIGHT_CLICK_BLOCK.invoker().click(client.field_1724, class_1268.field_5808, pos, class_2350.field_11036);
	}

	/** Renders a frame and returns the preview's vertex consumer, emptied first. */
	static class_4588 frame(class_1921 layer) {
		// Clearing the buffers first means the returned consumer holds only this frame's vertices.
		client.method_22940().method_23000().buffers.clear();
		client.method_1523(true);
		return client.method_22940().method_23000().getBuffer(layer);
	}

	static boolean hasVertex(class_4588 consumer, double x, double y, double z) {
		// Exact double comparison is fine here because cube corners fall on whole block
		// coordinates.
		return consumer.vertices.stream().anyMatch(v -> v.field_1352 == x && v.field_1351 == y && v.field_1350 == z);
	}

	/** A block's cube is drawn at pos: its lowest and highest corners are there. */
	static boolean drawnAt(class_4588 consumer, class_2338 pos) {
		return hasVertex(consumer, pos.method_10263(), pos.method_10264(), pos.method_10260()) && hasVertex(consumer, pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
	}

	@Test
	void previewFollowsTheCrosshairLocksAndSubmits() {
		class_2338 origin = new class_2338(30, 64, 30);
		StructureTask task = showPreview("hut", origin, false);
		class_4588 drawn = frame(StructurePlacementClient.PreviewRenderType.PREVIEW);
		// With yaw 0 the preview is expected at rotation field_11464.
		assertTrue(drawnAt(drawn, at(origin, class_2470.field_11464, 0, 0, 0)));
		assertEquals(1, RenderSystem.getShaderColor()[3], "the preview leaves the shader colour opaque");
		class_2338 water = at(origin, class_2470.field_11464, 1, 0, 0);
		// Fluid blocks go to their own layer; the water's lowest corner is at its block position.
		assertTrue(hasVertex(frame(StructurePlacementClient.PreviewRenderType.LIQUID_PREVIEW), water.method_10263(), water.method_10264(), water.method_10260()));

		class_2338 moved = origin.method_10069(5, 0, 0);
		aim(moved, 90);
		// With yaw 90 the preview moves with the crosshair and turns to field_11463.
		assertTrue(drawnAt(frame(StructurePlacementClient.PreviewRenderType.PREVIEW), at(moved, class_2470.field_11463, 0, 0, 0)));
		rightClick(moved);
		aim(origin, 0);
		// The right click locked the preview, so aiming back at origin does not move it.
		assertTrue(drawnAt(frame(StructurePlacementClient.PreviewRenderType.PREVIEW), at(moved, class_2470.field_11463, 0, 0, 0)));

		// Both worlds get the build, because the click's check reads the client world and the
		// packet's check reads the server world.
		build(client.field_1687, moved, class_2470.field_11463);
		build(player.field_6002, moved, class_2470.field_11463);
		// Once every block matches, the preview draws nothing.
		assertEquals(0, frame(StructurePlacementClient.PreviewRenderType.PREVIEW).vertices.size());
		task.onButtonClicked(new Button(), true);
		assertTrue(team().isCompleted(task));
	}

	@Test
	void previewOfAStructureHoldingALootCrateDrawsEveryFrame() {
		class_2338 origin = new class_2338(90, 64, 90);
		StructureTask task = showPreview("crate_hut", origin, false);
		// Two frames are drawn, so all three blocks, the crate included, must appear in each one,
		// not only the first.
		for (int i = 0; i < 2; i++) {
			class_4588 drawn = frame(StructurePlacementClient.PreviewRenderType.PREVIEW);
			for (int[] offset : new int[][] {{0, 0, 0}, {0, 1, 0}, {1, 0, 0}}) assertTrue(drawnAt(drawn, at(origin, class_2470.field_11464, offset[0], offset[1], offset[2])));
		}
		// Queried with no world and no position, the crate's colour falls back to white.
		assertEquals(0xFFFFFFFF, client.method_1505().method_1697(Registries.LOOTCRATE.get().method_9564(), null, null, 0), "a crate the preview cannot find is white");
		rightClick(origin);
		build(client.field_1687, origin, class_2470.field_11464, Registries.LOOTCRATE.get());
		build(player.field_6002, origin, class_2470.field_11464, Registries.LOOTCRATE.get());
		task.onButtonClicked(new Button(), true);
		assertTrue(team().isCompleted(task));
	}

	@Test
	void previewCheckReportsAMismatchOrAMissingFile() {
		class_2338 origin = new class_2338(50, 64, 50);
		StructureTask task = showPreview("hut", origin, false);
		rightClick(origin);
		build(client.field_1687, origin, class_2470.field_11464);
		build(player.field_6002, origin, class_2470.field_11464);
		// The dirt is swapped only in the client world, so the local check fails before any packet
		// is sent.
		client.field_1687.method_8501(at(origin, class_2470.field_11464, 0, 1, 0), class_2246.field_10161.method_9564());
		int toasts = client.method_1566().toasts.size();
		task.onButtonClicked(new Button(), true);
		assertEquals("Structure incomplete!", ((CustomToast) client.method_1566().toasts.get(toasts)).title.toString());
		// The second-to-last chat message names the first mismatched position.
		assertEquals("Invalid block at pos " + at(origin, class_2470.field_11464, 0, 1, 0), client.field_1724.messages.get(client.field_1724.messages.size() - 2).toString());
		assertFalse(team().isCompleted(task));

		// A name with no file behind it gives its own toast and clears the preview.
		task.name = "nothing_here";
		task.onButtonClicked(new Button(), true);
		assertEquals("No valid structure!", ((CustomToast) client.method_1566().toasts.get(toasts + 1)).title.toString());
		assertEquals(0, frame(StructurePlacementClient.PreviewRenderType.PREVIEW).vertices.size());
	}

	@Test
	void lockedLayeredPreviewDrawsOneLayer() {
		class_2338 origin = new class_2338(70, 64, 70);
		// With layers on, a locked preview draws only the bottom layer, the stone, and not the
		// dirt above it.
		StructureTask task = showPreview("hut", origin, true);
		rightClick(origin);
		class_4588 drawn = frame(StructurePlacementClient.PreviewRenderType.PREVIEW);
		assertTrue(drawnAt(drawn, at(origin, class_2470.field_11464, 0, 0, 0)));
		assertFalse(drawnAt(drawn, at(origin, class_2470.field_11464, 0, 1, 0)));
		// This click runs the check on the unbuilt structure; its result is not asserted.
		task.onButtonClicked(new Button(), true);
	}
}
