/*
 * Boots the full game once through the test host, then checks what startup registers, the config
 * file round trip, the summoning staff, saving, the feather block, the guide book pages and the
 * data sync on joining. start is shared with MountBehaviourTest. world and player are taken once
 * after the boot and reused by every test here. Held items and played sounds therefore carry over
 * from one test to the next.
 */
package com.yahoo.chirpycricket.mythicmounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yahoo.chirpycricket.mythicmounts.client.integration.patchouli.EntityInfoProcessor;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;
import host.Game;
import host.launch.GameClassLoader;
import host.launch.Main;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5321;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import vazkii.patchouli.api.IVariable;
import vazkii.patchouli.client.book.BookTemplates;

public class MythicMountsTest {
	static final String TEMPLATE = "assets/mythicmounts/patchouli_books/mythical_mounts/en_us/templates/entity_info.json";
	static Path gameDir;
	static class_3218 world;
	static class_3222 player;

	/** The game started once for every test class, as the host starts it, with the config in a temporary game folder. */
	@BeforeAll
	public static synchronized void start() throws Exception {
		// gameDir doubles as the started flag, and synchronized keeps two test classes from
		// booting at the same time.
		if (gameDir != null) return;
		gameDir = Files.createTempDirectory("game");
		// Set before Game.start so the config is written under the temporary folder, where the
		// config test reads it.
		System.setProperty("host.gameDir", gameDir.toString());
		Game.start(Main.findMods());
		world = class_310.method_1551().serverWorld;
		player = class_310.method_1551().serverPlayer;
	}

	static List<String> ids(class_2378<?> registry) {
		// Keeps only ids in the mythicmounts namespace and returns their paths sorted, so the
		// game's own entries never count.
		return registry.method_10235().stream().filter(id -> id.method_12836().equals("mythicmounts")).map(class_2960::method_12832).sorted().collect(Collectors.toList());
	}

	static <T extends MountEntity> T mount(Entities.EntityKey key) {
		@SuppressWarnings("unchecked")
		T mount = (T) Entities.entityMap.get(key).type.method_5883(world);
		world.method_8649(mount);
		return mount;
	}

	@Test
	void startRegistersMountsItemsSoundsAttributesAndSpawns() {
		// The counts cover only this mod's ids: 14 in field_11145, 66 in field_11156, four feather
		// blocks, 19 items and one menu type.
		assertEquals(14, ids(class_2378.field_11145).size());
		assertEquals(66, ids(class_2378.field_11156).size());
		assertEquals(List.of("firebird_feather", "firebird_feather2", "firebird_feather3", "firebird_feather4"), ids(class_2378.field_11146));
		List<String> items = ids(class_2378.field_11142);
		assertEquals(19, items.size());
		assertTrue(items.containsAll(List.of("summoning_staff", "geckotoalizard_spawn_egg", "firebird_feather4")));
		assertEquals(List.of("mountscreen"), ids(class_2378.field_17429));

		class_1299<?> acencia = Entities.entityMap.get(Entities.EntityKey.ACENCIA).type;
		// Acencia's attribute defaults are 28 for field_23716, the attribute that the config's
		// health field sets, and 10 for field_23721.
		assertEquals(28.0, class_5135.method_26873(acencia).method_26864(class_5134.field_23716));
		assertEquals(10.0, class_5135.method_26873(acencia).method_26864(class_5134.field_23721));

		// A fake snowy taiga biome must select the Acencia with weight 10 and groups of 2 to 3. A
		// fake desert biome must not select it.
		List<BiomeModifications.Spawn> snowyTaiga = spawnsIn("minecraft:snowy_taiga", class_1959.class_1961.TAIGA);
		BiomeModifications.Spawn spawn = snowyTaiga.stream().filter(s -> s.type() == acencia).findFirst().orElseThrow();
		assertEquals(List.of(10, 2, 3), List.of(spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
		assertTrue(spawnsIn("minecraft:desert", class_1959.class_1961.DESERT).stream().noneMatch(s -> s.type() == acencia));
		// The archelon and nudibranch register in group field_6300 and the direwolf in field_6294.
		for (Entities.EntityKey key : List.of(Entities.EntityKey.ARCHELON, Entities.EntityKey.NUDIBRANCH, Entities.EntityKey.DIREWOLF)) {
			class_1311 group = BiomeModifications.SPAWNS.stream().filter(s -> s.type() == Entities.entityMap.get(key).type).findFirst().orElseThrow().group();
			assertEquals(key == Entities.EntityKey.DIREWOLF ? class_1311.field_6294 : class_1311.field_6300, group, key.toString());
		}
	}

	static List<BiomeModifications.Spawn> spawnsIn(String biome, class_1959.class_1961 category) {
		// Supplies only the key and the biome; the key is built with a null registry key. Every
		// registered selector is tested against this context, and the spawns that match are
		// returned.
		BiomeSelectionContext context = new BiomeSelectionContext() {
			@Override
			public class_5321<class_1959> getBiomeKey() {
				return class_5321.method_29179(null, new class_2960(biome));
			}

			@Override
			public class_1959 getBiome() {
				return new class_1959(category);
			}
		};
		return BiomeModifications.SPAWNS.stream().filter(s -> s.selector().test(context)).collect(Collectors.toList());
	}

	@Test
	void configIsWrittenAndAnEditedValueTakesEffectOnTheNextStart() throws Exception {
		Path file = gameDir.resolve("config/MythicMountsConfig.json");
		// The first start writes the config. Acencia's taming and food lists come back as item ids
		// in config order, and an unknown id parses to null.
		assertTrue(Files.exists(file));
		assertEquals(List.of("mutton", "salmon"), Settings.settings.get(Entities.EntityKey.ACENCIA).tamingItems.stream().map(i -> class_2378.field_11142.method_10221(i).method_12832()).collect(Collectors.toList()));
		assertEquals(List.of("rabbit", "chicken", "mutton", "beef", "porkchop", "egg"), Settings.settings.get(Entities.EntityKey.ACENCIA).foodItems.stream().map(i -> class_2378.field_11142.method_10221(i).method_12832()).collect(Collectors.toList()));
		assertNull(Settings.parseMinecraftItem("no_such_item"));

		JsonObject config = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		// Acencia's health is raised to 55 and spawnDebug is turned on for the griffon's spawn
		// category, then the file is rewritten.
		config.getAsJsonObject("mobConfig").getAsJsonObject("ACENCIA").addProperty("health", 55);
		config.getAsJsonObject("spawnCategories").getAsJsonObject("GriffonSpawnSettings").addProperty("spawnDebug", true);
		Files.writeString(file, config.toString());
		Main.gameLoader();
		// Main.gameLoader and a new GameClassLoader load this class again, so its statics reset
		// and the mod starts again from the edited file. afterNextStart runs inside that loader
		// through reflection. Only JDK values such as Double and String come back.
		ClassLoader nextStart = new GameClassLoader(MythicMountsTest.class.getClassLoader());
		java.lang.reflect.Method start = nextStart.loadClass(MythicMountsTest.class.getName()).getDeclaredMethod("afterNextStart");
		start.setAccessible(true);
		List<?> seen = (List<?>) start.invoke(null);
		assertEquals(55.0, seen.get(0));
		// A griffon at y 64 fails its spawnYFloor/spawnYCeiling check, and with spawnDebug on, the
		// refusal is logged together with its reason.
		assertTrue(seen.get(1).toString().contains("GRIFFON may not spawn at [0, 64, 0]: spawnYFloor/spawnYCeiling"), seen.get(1).toString());
	}

	/** Run in a fresh game: starts the part, reads the Acencia's default health and what a griffon's refused spawn logs. */
	static List<Object> afterNextStart() throws Exception {
		Game.start(Main.findMods());
		MountEntity griffon = (MountEntity) Entities.entityMap.get(Entities.EntityKey.GRIFFON).type.method_5883(class_310.method_1551().serverWorld);
		griffon.method_5814(0.5, 64, 0.5);
		StringWriter log = new StringWriter();
		// A log4j WriterAppender on the root logger captures the 20 refused asks into the
		// StringWriter. It is removed afterwards so that later logging is not captured.
		Appender appender = WriterAppender.createAppender(PatternLayout.createDefaultLayout(), null, log, "test", false, true);
		appender.start();
		org.apache.logging.log4j.core.Logger root = (org.apache.logging.log4j.core.Logger) LogManager.getRootLogger();
		root.addAppender(appender);
		for (int i = 0; i < 20; i++) griffon.method_5979(griffon.field_6002, class_3730.field_16459);
		root.removeAppender(appender);
		return List.of(class_5135.method_26873(Entities.entityMap.get(Entities.EntityKey.ACENCIA).type).method_26864(class_5134.field_23716), log.toString());
	}

	@Test
	void staffLinksATameMountAndSummonsItOrFails() {
		MountEntity wild = mount(Entities.EntityKey.RIDING_LIZARD);
		class_1799 staff = new class_1799(Entities.summoning_staff);
		player.method_6122(class_1268.field_5808, staff);
		player.method_7287(wild, class_1268.field_5808);
		// Using the staff on a wild mount leaves the staff with no tag.
		assertNull(staff.method_7969());

		MountEntity tame = mount(Entities.EntityKey.RIDING_LIZARD);
		tame.method_6766(true);
		tame.method_6732(player.method_5667());
		player.method_7287(tame, class_1268.field_5808);
		// On a tame mount, the staff stores the mount's id under "Id" and takes the mount's
		// translation key as its name.
		assertEquals(tame.method_5667(), staff.method_7969().method_25926("Id"));
		assertEquals("entity.mythicmounts.ridinglizard", ((class_2588) staff.method_7964()).method_11022());

		// The mount is put 100 blocks away, sitting and flying. Summoning with the player at the
		// origin must place it exactly 1 block from the player, with sitting, sleeping, flying and
		// method_5740 all cleared.
		tame.method_5814(100, 64, 100);
		tame.setIsSitting(true);
		tame.setIsFlying(true);
		player.method_5814(0, 64, 0);
		Entities.summoning_staff.method_7836(world, player, class_1268.field_5808);
		assertEquals(1.0, tame.method_19538().method_1022(player.method_19538()), 1e-6);
		assertFalse(tame.getIsSitting() || tame.getIsSleeping() || tame.getIsFlying() || tame.method_5740());

		// Once the mount has been removed from the world, summoning fails and SUMMONING_FAIL is
		// the last sound played.
		world.entities.remove(tame);
		Entities.summoning_staff.method_7836(world, player, class_1268.field_5808);
		assertSame(Sounds.SUMMONING_FAIL, world.playedSounds.get(world.playedSounds.size() - 1).sound());
		// Empties the shared player's main hand so that later tests do not start holding the
		// staff.
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
	}

	@Test
	void mountFlagsOwnerAndTextureSurviveSaving() {
		MountEntity saved = mount(Entities.EntityKey.ACENCIA);
		saved.setIsSitting(true);
		saved.setIsFlying(true);
		saved.method_6766(true);
		saved.method_6732(player.method_5667());
		MountEntity loaded = mount(Entities.EntityKey.ACENCIA);
		// Writes the saved mount with method_5647 into a fresh compound and reads it into another
		// Acencia with method_5651. The flags, texture, owner and id must all carry over, and
		// sleeping stays false.
		loaded.method_5651(saved.method_5647(new net.minecraft.class_2487()));
		assertTrue(loaded.getIsSitting() && loaded.getIsFlying() && loaded.method_5740() && loaded.method_6727());
		assertFalse(loaded.getIsSleeping());
		assertEquals(saved.getTextureFile(), loaded.getTextureFile());
		assertSame(player, loaded.getOwner());
		assertEquals(saved.method_5667(), loaded.method_5667());
	}

	@Test
	void staffTurnsABookInTheOffHandIntoTheGuideBook() {
		// The book in the off hand is used up. A guide book tagged with this mod's book id lands
		// in inventory slot 0, and BOOK_CREATED is the last sound played.
		player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8529));
		Entities.summoning_staff.method_7836(world, player, class_1268.field_5808);
		assertTrue(player.method_6079().method_7960());
		class_1799 book = player.field_7514.method_5438(0);
		assertEquals(new class_2960("patchouli", "guide_book"), class_2378.field_11142.method_10221(book.method_7909()));
		assertEquals("mythicmounts:mythical_mounts", book.method_7969().method_10558("patchouli:book"));
		assertSame(Sounds.BOOK_CREATED, world.playedSounds.get(world.playedSounds.size() - 1).sound());
	}

	@Test
	void featherFacesThePlayerGlowsAndIsThin() {
		class_2248 feather = Entities.firebirdFeather;
		player.field_6031 = 90;
		class_1799 stack = new class_1799(feather);
		class_2338 pos = new class_2338(3, 70, 3);
		((class_1747) stack.method_7909()).method_7712(new class_1750(world, player, class_1268.field_5808, stack, new class_3965(new class_243(3, 70, 3), class_2350.field_11036, pos, false)));
		class_2680 placed = world.method_8320(pos);
		assertEquals(class_2350.field_11039, placed.method_11654(class_2741.field_12525));
		// Its shape's bounding box measures 0.25 by method_17939, its light level is 15 and it is
		// not solid. Its tooltip gains a second translation-key line.
		assertEquals(0.25, feather.method_9530(placed, world, pos, class_3726.method_16194()).method_1107().method_17939(), 1e-9);
		assertEquals(15, placed.method_26213());
		assertFalse(placed.isSolidBlock());
		List<class_2561> tooltip = new ArrayList<>(List.of(new class_2588("block.mythicmounts.firebird_feather")));
		feather.method_9568(stack, world, tooltip, null);
		assertEquals("block.mythicmounts.firebird_feather.tooltip", ((class_2588) tooltip.get(1)).method_11022());
	}

	@Test
	void bookPagesListAMountsEntries() throws Exception {
		SyncedData.init();
		// BookTemplates.show renders the entity_info template for a mount and a page title,
		// returning the title and then the body. The body starts with $(br), and each list entry
		// is prefixed with $(li).
		assertEquals(List.of("Taming Items", "$(br)$(li)mutton$(li)salmon"), BookTemplates.show(TEMPLATE, Map.of("entity_id", "mythicmounts:acencia", "page_title", "Taming Items")));
		assertTrue(BookTemplates.show(TEMPLATE, Map.of("entity_id", "mythicmounts:acencia", "page_title", "Base Stats")).get(1).startsWith("$(br)$(li)Health: 28.0$(li)Speed:"));
		assertEquals("$(br)$(li)bone", page("direwolf", "Taming Items"));
		assertEquals("$(br)$(li)sugar$(li)dandelion$(li)poppy$(li)blue_orchid$(li)allium$(li)azure_bluet$(li)red_tulip$(li)orange_tulip$(li)white_tulip$(li)pink_tulip"
				+ "$(li)oxeye_daisy$(li)cornflower$(li)lily_of_the_valley$(li)lilac$(li)rose_bush$(li)peony$(li)flowering_azalea_leaves"
				+ "$(li)sweet_berries$(li)melon_slice$(li)apple$(li)glow_berries", page("moth", "Food"));
		assertEquals("$(br)$(li)brown_mushroom$(li)red_mushroom$(li)crimson_fungus$(li)warped_fungus$(li)hanging_roots$(li)glow_lichen$(li)crimson_roots"
				+ "$(li)warped_roots$(li)nether_wart$(li)cactus$(li)bone$(li)coal$(li)charcoal$(li)blaze_rod$(li)fire_charge", page("nightmare", "Food"), "vines and cave_vines are no items");

		EntityInfoProcessor processor = new EntityInfoProcessor();
		// A processor set up for a Recipes page returns null both for entity_id and for other
		// keys. An unknown mount id yields the no-data message instead.
		processor.setup(key -> IVariable.wrap(key.equals("entity_id") ? "mythicmounts:acencia" : "Recipes"));
		assertNull(processor.process("entity_id"));
		assertNull(processor.process("other"));

		processor.setup(key -> IVariable.wrap(key.equals("entity_id") ? "mythicmounts:nosuchmount" : "Food"));
		assertEquals("$(br2)No data found, try relogging or $(o)/reload $()to refresh the page.", processor.process("entity_id").asString());
	}

	static String page(String path, String title) throws Exception {
		return BookTemplates.show(TEMPLATE, Map.of("entity_id", "mythicmounts:" + path, "page_title", title)).get(1);
	}

	@Test
	void aJoiningPlayerGetsTheSyncedLists() {
		// Both synced lists are cleared, then the join event runs with a sender that records each
		// buffer instead of sending it. This fills loadedTamingItems on the server side.
		SyncedData.loadedTamingItems = null;
		SyncedData.loadedBiomes = null;
		List<class_2540> sent = new ArrayList<>();
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), (channel, buf) -> sent.add(buf), null);
		assertNotNull(SyncedData.loadedTamingItems);
		HashMap<Entities.EntityKey, ArrayList<String>> serverTaming = SyncedData.loadedTamingItems;

		SyncedData.loadedTamingItems = null;
		// The list is cleared again, and the first recorded buffer is fed to the client's
		// SYNC_DATA handler. That must rebuild an equal map, with the taming and food lists in
		// config order.
		ClientPlayNetworking.FROM_SERVER.sendPacket(MythicMountsServerPackets.SYNC_DATA, sent.get(0));
		assertEquals(serverTaming, SyncedData.loadedTamingItems);
		assertEquals(List.of("mutton", "salmon"), SyncedData.loadedTamingItems.get(Entities.EntityKey.ACENCIA));
		assertEquals(List.of("bone", "coal", "charcoal"), SyncedData.loadedTamingItems.get(Entities.EntityKey.NIGHTMARE));
		assertEquals(List.of("seagrass", "kelp"), SyncedData.loadedFoods.get(Entities.EntityKey.NUDIBRANCH));
	}
}
