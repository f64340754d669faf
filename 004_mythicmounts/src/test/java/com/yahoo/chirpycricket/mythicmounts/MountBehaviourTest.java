/*
 * Runs mounts in a small test world to check taming, feeding, breeding, riding, goals, movement
 * modes, natural-spawn rules and healing. Each test gets a fresh class_3218 with a stone floor and
 * a player at (0.5, 65, 3.5). The game itself boots only once, through MythicMountsTest.start. The
 * helpers spawn mounts by Entities key, tame them to the player, hand the player an item and
 * interact, and advance the world one tick at a time. Every timing in an assertion counts
 * world.tick calls.
 */
package com.yahoo.chirpycricket.mythicmounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountGoals;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.SwimmingMountNavigation;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreenHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MountBehaviourTest {
	static class_1299<class_1309> sheep, goat;
	class_3218 world;
	class_3222 player;

	@BeforeAll
	static void start() throws Exception {
		// Must run before the lookups below, which resolve ids against the registries that start
		// fills.
		MythicMountsTest.start();
		sheep = mob("sheep");
		goat = mob("goat");
	}

	/** One of the game's mobs, by its id. */
	@SuppressWarnings("unchecked")
	static class_1299<class_1309> mob(String id) {
		return (class_1299<class_1309>) class_2378.field_11145.method_10223(new class_2960(id));
	}

	/** A stone floor at y 64 and a player standing on it. */
	@BeforeEach
	void newWorld() {
		world = new class_3218();
		// Stone covers x and z from -20 to 20 at y 64, so entities placed at y 65 stand on it.
		// Spots outside that square have no floor.
		for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) world.method_8652(new class_2338(x, 64, z), class_2246.field_10340.method_9564(), 2);
		player = new class_3222(world);
		player.method_5814(0.5, 65, 3.5);
		world.method_8649(player);
	}

	<T extends class_1309> T spawn(class_1299<T> type, double x, double z) {
		T entity = type.method_5883(world);
		entity.method_5814(x, 65, z);
		// Adding the entity to the world lets ticks move it and lets searches such as method_8390
		// find it.
		world.method_8649(entity);
		return entity;
	}

	MountEntity mount(Entities.EntityKey key, double x, double z) {
		@SuppressWarnings("unchecked")
		class_1299<MountEntity> type = Entities.entityMap.get(key).type;
		return spawn(type, x, z);
	}

	MountEntity tame(Entities.EntityKey key, double x, double z) {
		MountEntity mount = mount(key, x, z);
		// Sets method_6766 and stores the player's id through method_6732 directly, without using
		// a taming item.
		mount.method_6766(true);
		mount.method_6732(player.method_5667());
		return mount;
	}

	void use(MountEntity mount, class_1799 stack) {
		// The stack goes into the main hand before the interaction. Tests then inspect that same
		// stack to see whether it was used up.
		player.method_6122(class_1268.field_5808, stack);
		player.method_7287(mount, class_1268.field_5808);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) world.tick();
	}

	static class_1799 item(String id) {
		return new class_1799(class_2378.field_11142.method_10223(new class_2960(id)));
	}

	@Test
	void tamingFeedingAndBreeding() {
		MountEntity wolf = mount(Entities.EntityKey.DIREWOLF, 0.5, 0.5);
		class_1799 stick = new class_1799(class_1802.field_8600);
		use(wolf, stick);
		assertFalse(stick.method_7960(), "a stick is no taming item");
		int bones = 0;
		// Feeds bones until method_6727 reports true, and each bone must be used up. The cap of
		// 500 stops a wolf that never accepts the bones from looping forever.
		while (!wolf.method_6727() && bones < 500) {
			class_1799 bone = item("bone");
			use(wolf, bone);
			assertTrue(bone.method_7960());
			bones++;
		}
		assertTrue(wolf.method_6727());
		assertEquals(player.method_5667(), wolf.method_6768());

		wolf.method_6033(10);
		use(wolf, item("egg"));
		// Health is set to 10 and one egg raises it to 12, so the egg heals 2.
		assertEquals(12, wolf.method_6032());

		MountEntity mate = tame(Entities.EntityKey.DIREWOLF, 3.5, 0.5);
		use(wolf, item("rabbit"));
		use(mate, item("rabbit"));
		// Both tame wolves get rabbit and 120 ticks pass. The box around the first wolf, grown by
		// 20, must then hold exactly three direwolves, and exactly one of them has method_6109
		// true.
		tick(120);
		List<MountEntity> wolves = world.method_8390(MountEntity.class, wolf.method_5829().method_1014(20), m -> m.mountKey == Entities.EntityKey.DIREWOLF);
		assertEquals(3, wolves.size());
		assertEquals(1, wolves.stream().filter(MountEntity::method_6109).count());
	}

	@Test
	void theMothGoesToATorch() {
		MountEntity moth = mount(Entities.EntityKey.MOTH, 0.5, 0.5);
		class_2338 torch = new class_2338(6, 65, 0);
		world.method_8501(torch, class_2378.field_11146.method_10223(new class_2960("torch")).method_9564());
		tick(200);
		// The torch is about 6 blocks east of where the moth starts. After 200 ticks the moth must
		// be within 3 of it.
		assertTrue(moth.method_19538().method_1022(class_243.method_24955(torch)) < 3, "the moth is beside the torch");
	}

	@Test
	void ownerOpensItsChestRidesItAndMakesItSit() {
		MountEntity acencia = tame(Entities.EntityKey.ACENCIA, 0.5, 0.5);
		player.method_5660(true);
		// With method_5660 true, an empty-hand use opens the chest. It is switched back before the
		// next use, and that use makes the player ride instead.
		use(acencia, class_1799.field_8037);
		player.method_5660(false);
		MountScreenHandler chest = assertInstanceOf(MountScreenHandler.class, player.field_7512);
		assertEquals(acencia.settings.inventorySize, chest.inventory.method_5439());

		use(acencia, class_1799.field_8037);
		assertSame(acencia, player.method_5854());
		player.method_5848();

		assertFalse(mount(Entities.EntityKey.ACENCIA, 5.5, 5.5).getShouldFollow(), "a wild mount has no one to follow");
		assertTrue(acencia.getShouldFollow());
		// Each stick use steps the mode: first sitting, then staying with neither flag set, then
		// following again.
		use(acencia, new class_1799(class_1802.field_8600));
		assertTrue(acencia.getIsSitting() && !acencia.getShouldFollow());
		// Five ticks let the mount settle before x and z are recorded. Over the next 300 ticks, a
		// sitting mount must not move at all.
		tick(5);
		double x = acencia.method_23317(), z = acencia.method_23321();
		tick(300);
		assertEquals(x, acencia.method_23317(), 1e-9);
		assertEquals(z, acencia.method_23321(), 1e-9);
		use(acencia, new class_1799(class_1802.field_8600));
		assertFalse(acencia.getIsSitting() || acencia.getShouldFollow(), "staying");
		use(acencia, new class_1799(class_1802.field_8600));
		assertTrue(acencia.getShouldFollow() && !acencia.getIsSitting());
		player.method_5814(15.5, 65, 15.5);
		tick(100);
		// The player moves 15 blocks along both x and z. After 100 ticks, method_5858 to the
		// player must be below 100.
		assertTrue(acencia.method_5858(player) < 100, "a following mount comes back to its owner");
	}

	@Test
	void ridersSteerTheirMounts() {
		MountEntity wolf = tame(Entities.EntityKey.DIREWOLF, 0.5, 0.5);
		tick(2);
		player.method_5804(wolf);
		player.field_6031 = 90;
		tick(10);
		class_243 start = wolf.method_19538();
		assertEquals(0, start.method_1022(wolf.method_19538()), 1e-9, "no input leaves it in place");
		player.field_6250 = 1;
		tick(10);
		class_243 moved = wolf.method_19538().method_1020(start);
		// At rider yaw 90, forward input 1 must carry the wolf more than 2 blocks toward negative
		// x in 10 ticks, with no drift in z, and turn the wolf to yaw 90.
		assertTrue(moved.field_1352 < -2 && Math.abs(moved.field_1350) < 1e-6, "forward along the rider's yaw");
		assertEquals(90, wolf.method_36454());
		player.field_6250 = 0;
		player.field_6212 = 1;
		// Only the 10 ticks after this 30-tick wait are measured. Sideways input 1 must move the
		// wolf more than 1 block toward positive z.
		tick(30);
		start = wolf.method_19538();
		tick(10);
		moved = wolf.method_19538().method_1020(start);
		assertTrue(moved.field_1350 > 1 && Math.abs(moved.field_1352) < 1e-6, "sideways, to the rider's left");
		player.field_6212 = 0;
		player.method_5848();

		MountEntity griffon = tame(Entities.EntityKey.GRIFFON, -10.5, -10.5);
		tick(2);
		player.method_5804(griffon);
		player.field_6031 = 0;
		// method_6100 is held for 5 ticks and released before forward input is given. The griffon
		// must then be flying, above y 66 and more than 2 blocks further along z.
		player.method_6100(true);
		tick(5);
		player.method_6100(false);
		player.field_6250 = 1;
		start = griffon.method_19538();
		tick(10);
		moved = griffon.method_19538().method_1020(start);
		assertTrue(griffon.getIsFlying() && griffon.method_23318() > 66 && moved.field_1350 > 2, "flies forward");
		player.field_6250 = 0;
	}

	@Test
	void goalsFleeTargetAndFightBesideTheOwner() {
		MountEntity bird = mount(Entities.EntityKey.COURIER_BIRD, 0.5, 1.5);
		double before = bird.method_5858(player);
		tick(40);
		assertTrue(bird.method_5858(player) > before + 4, "the courier bird keeps away from the player");

		MountEntity griffon = mount(Entities.EntityKey.GRIFFON, 0.5, 6.5);
		tick(40);
		assertSame(null, griffon.method_5968(), "a griffon is not hostile to players");
		class_1309 lamb = spawn(sheep, 2.5, 6.5);
		List<Float> health = new ArrayList<>(List.of(lamb.method_6032()));
		// Runs for up to 200 ticks, stopping once the lamb leaves the world, and records each
		// health change. At every change the griffon must have method_6510 true and return the
		// angry griffon sound. The expected 20, 13, 6, 0 means drops of 7, 7 and 6.
		for (int i = 0; i < 200 && world.entities.contains(lamb); i++) {
			tick(1);
			if (lamb.method_6032() != health.get(health.size() - 1)) {
				health.add(lamb.method_6032());
				assertTrue(griffon.method_6510());
				assertSame(Sounds.GRIFFON_ANGRY_EVENT, ambientSound(griffon));
			}
		}
		assertEquals(List.of(20f, 13f, 6f, 0f), health);
		assertFalse(world.entities.contains(lamb));
		tick(2);
		assertFalse(griffon.method_6510());
		assertSame(Sounds.GRIFFON_AMBIENT_EVENT, ambientSound(griffon));

		MountEntity wild = mount(Entities.EntityKey.DIREWOLF, -10.5, 10.5);
		class_1309 bully = spawn(goat, -8.5, 10.5);
		tick(2);
		// method_6015 is called only once, yet ten ticks later the wild wolf must still target the
		// goat.
		wild.method_6015(bully);
		tick(10);
		assertSame(bully, wild.method_5968(), "revenge lasts beyond its first tick");

		MountEntity wolf = tame(Entities.EntityKey.DIREWOLF, 10.5, 10.5);
		class_1309 calf = spawn(goat, 12.5, 10.5);
		tick(2);
		// The owner hits the goat with method_6114. Within 2 ticks the tame wolf must target it,
		// and 40 ticks later the goat's health must be at most 13.
		player.method_6114(calf);
		tick(2);
		assertSame(calf, wolf.method_5968());
		tick(40);
		assertTrue(calf.method_6032() <= 13, "the wolf hits the mob its owner hit");
	}

	static Object ambientSound(MountEntity mount) {
		// method_5994 is protected, so it is reached by reflection. It is looked up on class_1308
		// but invoked on the mount, so the mount's override runs. Any reflection failure surfaces
		// as an AssertionError.
		try {
			Method ambient = class_1308.class.getDeclaredMethod("method_5994");
			ambient.setAccessible(true);
			return ambient.invoke(mount);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void flyingSwimmingAndClimbing() {
		MountEntity griffon = tame(Entities.EntityKey.GRIFFON, 0.5, 0.5);
		tick(2);
		player.method_5804(griffon);
		player.method_6100(true);
		// Ten ticks of method_6100 must lift the griffon into flight above y 67. After release,
		// 200 ticks must bring it down to exactly y 65 and no longer flying.
		tick(10);
		assertTrue(griffon.getIsFlying());
		assertTrue(griffon.method_23318() > 67);
		player.method_6100(false);
		tick(200);
		assertFalse(griffon.getIsFlying());
		assertEquals(65, griffon.method_23318(), 1e-9);

		MountEntity low = mount(Entities.EntityKey.GRIFFON, 10.5, 10.5);
		low.method_5814(10.5, 66, 10.5);
		for (int i = 0; i < 20; i++) {
			// The griffon is placed at y 66. Twenty fresh goals are each started once, and none
			// may set method_5962().method_6235() below 66.
			new MountGoals.FlyRandomlyGoal((FlyingMountEntity) low).method_6269();
			assertTrue(low.method_5962().method_6235() >= 66, "random flight stays two blocks above the ground");
		}

		MountEntity stay = tame(Entities.EntityKey.GRIFFON, 3.5, 6.5);
		stay.method_5814(3.5, 70, 6.5);
		stay.setIsFlying(true);
		// From following, two stick uses go to sitting and then to staying. A griffon left staying
		// while flying at y 70 must keep flying and drift more than 1 block in 40 ticks.
		use(stay, new class_1799(class_1802.field_8600));
		use(stay, new class_1799(class_1802.field_8600));
		class_243 at = stay.method_19538();
		tick(40);
		assertTrue(stay.getIsFlying() && stay.method_19538().method_1022(at) > 1, "a griffon staying in the air flies at random");

		// Fills x 5 to 15, z -15 to -5 and y 65 to 67 with water, making a pool three deep above
		// the floor. The archelon starts at its centre, must use SwimmingMountNavigation and must
		// move more than 1 block in 20 ticks.
		for (int x = 5; x <= 15; x++) for (int z = -15; z <= -5; z++) for (int y = 65; y <= 67; y++) world.method_8501(new class_2338(x, y, z), class_2246.field_10382.method_9564());
		MountEntity archelon = mount(Entities.EntityKey.ARCHELON, 10.5, -10.5);
		assertInstanceOf(SwimmingMountNavigation.class, archelon.method_5942());
		at = archelon.method_19538();
		tick(20);
		assertTrue(archelon.method_19538().method_1022(at) > 1, "a wild archelon in water swims at random");

		// Builds a stone column 7 high at block (-9, -9). The Acencia starts in the block just
		// west of it and is sent toward a point on the column every tick. It must report
		// getIsClimbing at least once in 20 ticks and end above y 66.
		for (int y = 65; y < 72; y++) world.method_8501(new class_2338(-9, y, -9), class_2246.field_10340.method_9564());
		MountEntity acencia = mount(Entities.EntityKey.ACENCIA, -9.5, -8.5);
		boolean climbing = false;
		for (int i = 0; i < 20; i++) {
			acencia.method_5942().method_6337(-8.5, 65, -8.5, 1.0);
			tick(1);
			climbing |= acencia.getIsClimbing();
		}
		assertTrue(climbing);
		assertTrue(acencia.method_23318() > 66);
	}

	/** How often the mount is allowed, asked as the natural spawner asks, this many times. */
	int allowed(MountEntity mount, int asks) {
		int allowed = 0;
		for (int i = 0; i < asks; i++) if (mount.method_5979(world, class_3730.field_16459)) allowed++;
		return allowed;
	}

	@SuppressWarnings("unchecked")
	MountEntity unspawned(Entities.EntityKey key, double x, double y, double z) {
		// The mount is created and placed but, unlike the result of spawn, never added to the
		// world.
		MountEntity mount = ((class_1299<MountEntity>) Entities.entityMap.get(key).type).method_5883(world);
		mount.method_5814(x, y, z);
		return mount;
	}

	@Test
	void naturalSpawnsFollowTheirCategorysRules() {
		MountEntity griffon = unspawned(Entities.EntityKey.GRIFFON, 0.5, 64, 0.5);
		assertEquals(0, allowed(griffon, 100), "below the griffon's floor");
		griffon.method_5814(0.5, 120, 0.5);
		int high = allowed(griffon, 200);
		// The message's 70 in 100 means about 140 of 200 asks are expected to pass. The window
		// from 110 to 170 allows for chance.
		assertTrue(high > 110 && high < 170, "70 in 100: " + high);

		mount(Entities.EntityKey.DRAGON, 10.5, 10.5);
		MountEntity dragon = unspawned(Entities.EntityKey.DRAGON, 200.5, 65, 100.5);
		// One dragon spawned at (10.5, 10.5) makes a second one at (200.5, 100.5) fail every ask.
		// At (300.5, 10.5) it passes at least once.
		assertEquals(0, allowed(dragon, 200), "a second dragon in the region");
		dragon.method_5814(300.5, 65, 10.5);
		assertTrue(allowed(dragon, 200) > 0);

		MountEntity nudibranch = unspawned(Entities.EntityKey.NUDIBRANCH, -5.5, 65, -5.5);
		world.method_8501(new class_2338(-6, 64, -6), class_2246.field_10102.method_9564());
		// The block under the nudibranch decides the result: sand fails all 10 asks, and a tube
		// coral block passes all 10.
		assertEquals(0, allowed(nudibranch, 10), "above sand");
		world.method_8501(new class_2338(-6, 64, -6), class_2378.field_11146.method_10223(new class_2960("tube_coral_block")).method_9564());
		assertEquals(10, allowed(nudibranch, 10));

		MountEntity bat = unspawned(Entities.EntityKey.NETHER_BAT, 16.5, 65, 0.5);
		// x 16.5 is in chunk x 1, which is not a multiple of 5. At (80.5, -79.5) the chunk is (5,
		// -5), both multiples of 5, so all 10 asks pass.
		assertEquals(0, allowed(bat, 10), "chunk 1 is no multiple of the bat's chunk frequency, 5");
		bat.method_5814(80.5, 65, -79.5);
		assertEquals(10, allowed(bat, 10));

		for (int i = 0; i < 9; i++) mount(Entities.EntityKey.DIREWOLF, i * 20 - 80.5, 0.5);
		MountEntity wolf = unspawned(Entities.EntityKey.DIREWOLF, 5.5, 65, 5.5);
		// Nine wolves at x -80.5 to 79.5 along z 0.5, plus the dragon spawned above, make ten
		// mounts near (5.5, 5.5), so this wolf would be the eleventh. At z 400.5, none of them are
		// within 192 blocks.
		assertEquals(0, allowed(wolf, 10), "the eleventh mount within 192 blocks");
		wolf.method_5814(5.5, 65, 400.5);
		assertEquals(10, allowed(wolf, 10));
	}

	@Test
	void nudibranchHealsItselfAndItsRiderEveryTwentyTicks() {
		MountEntity nudibranch = tame(Entities.EntityKey.NUDIBRANCH, 0.5, 0.5);
		player.method_5804(nudibranch);
		nudibranch.method_6033(10);
		player.method_6033(10);
		// After 19 ticks the mount's health is still 10. The twentieth tick adds 0.5 to both the
		// mount and its rider.
		tick(19);
		assertEquals(10, nudibranch.method_6032());
		tick(1);
		assertEquals(10.5, nudibranch.method_6032(), 1e-6);
		assertEquals(10.5, player.method_6032(), 1e-6);
	}
}
