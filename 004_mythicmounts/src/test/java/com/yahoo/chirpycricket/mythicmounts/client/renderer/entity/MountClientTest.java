/*
 * Client-side tests for the mounts. They check that each entity-map entry got a renderer whose
 * model, animation file, shadow radius and glow match the entry, that the mount screen and feather
 * blocks are registered, and which animation name the move and idle controllers pick for a mount's
 * state. Helpers build renderers from the factory registered for an entity key, and spawn mounts
 * either into one static world shared by every test or into a fresh world with a floor and an
 * owner. Animations are read either by driving a controller with a hand-made event or by drawing a
 * full frame and then reading back the move controller's current animation.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yahoo.chirpycricket.mythicmounts.MythicMountsTest;
import com.yahoo.chirpycricket.mythicmounts.client.renderer.model.AnimatedLivingEntityModel;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreen;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreenHandler;
import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

class MountClientTest {
	/**
	 * One world for the whole class; mount() adds each mount to it and nothing removes them, so
	 * entities and blocks written here build up across tests.
	 */
	static final class_3218 world = new class_3218();

	@BeforeAll
	static void start() throws Exception {
		// The helpers read Entities.entityMap and the client registries, so this start-up must run
		// before any test.
		MythicMountsTest.start();
	}

	/**
	 * Builds a new renderer on every call from the factory registered for the key's entity type,
	 * so two calls for one key give two renderer objects.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static MountRenderer renderer(Entities.EntityKey key) {
		// Goes from the key to its entity-map entry, then to that entry's type, and only then to
		// the factory map.
		class_5617 factory = EntityRendererRegistry.INSTANCE.factories.get(Entities.entityMap.get(key).type);
		return (MountRenderer) factory.create(new class_5617.class_5618());
	}

	/**
	 * Creates a mount of the key's type in the shared world, puts it at 0.5, 65, 0.5 and adds it
	 * there, so every mount from this helper starts at the same spot.
	 */
	@SuppressWarnings("unchecked")
	static MountEntity mount(Entities.EntityKey key) {
		MountEntity mount = ((class_1299<MountEntity>) Entities.entityMap.get(key).type).method_5883(world);
		mount.method_5814(0.5, 65, 0.5);
		world.method_8649(mount);
		return mount;
	}

	/**
	 * For every entry in the entity map, the renderer's model must carry the entry's geo file and
	 * its ani path under the mythicmounts namespace, and the renderer must carry the entry's
	 * shadow radius and glow flag; the entry path is the failure message for the glow check.
	 */
	@Test
	void clientStartRegistersRenderersTheScreenAndTheFeatherLayer() {
		for (Entities.EntityMapEntry entry : Entities.entityMap.values()) {
			MountRenderer renderer = renderer(entry.key);
			AnimatedLivingEntityModel model = (AnimatedLivingEntityModel) renderer.getGeoModelProvider();
			assertEquals(entry.geo, model.geoFile);
			// The model is asked with a null entity, so the expected location comes from the entry
			// alone.
			assertEquals(new class_2960("mythicmounts", entry.ani), model.getAnimationFileLocation(null));
			assertEquals(entry.shadowRadius, renderer.shadRad);
			assertEquals(entry.shouldGlow, renderer.glowing, entry.path);
		}
		// One fixed case that must glow, so the loop cannot pass with every flag false.
		assertTrue(renderer(Entities.EntityKey.FIREBIRD).glowing);

		// The handler only has to exist for the factory call; its contents are never checked, only
		// that the factory registered for MOUNT_SCREEN_HANDLER returns a MountScreen.
		MountScreenHandler handler = new MountScreenHandler(1, new class_1661(class_310.method_1551().field_1724), new class_1277(3));
		assertInstanceOf(MountScreen.class, ((ScreenRegistry.Factory<MountScreenHandler, MountScreen>) (Object) ScreenRegistry.FACTORIES.get(Entities.MOUNT_SCREEN_HANDLER)).create(handler, null, new class_2585("Mount")));
		// Each of the four firebird feather blocks must map to the very layer object
		// class_1921.method_23581 returns, checked by identity.
		for (var feather : List.of(Entities.firebirdFeather, Entities.firebirdFeather2, Entities.firebirdFeather3, Entities.firebirdFeather4)) {
			assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(feather));
		}
	}

	/** One frame of the controller's choosing, ticks into its animations. */
	static String play(MountEntity mount, String controller, boolean moving, double tick) {
		// Animation data is looked up per mount by method_5628, so state a controller keeps from
		// one play call carries into the next for the same mount; the sitting case relies on this.
		@SuppressWarnings("unchecked")
		AnimationController<MountEntity> chosen = (AnimationController<MountEntity>) mount.getFactory().getOrCreateAnimationData(mount.method_5628()).getAnimationControllers().get(controller);
		// The moving flag from the caller decides between walk and neutral; the other event values
		// and the empty list stay fixed.
		AnimationEvent<MountEntity> event = new AnimationEvent<>(mount, 0, 0, 1, moving, List.of());
		// The tick is set after construction and decides how far into a transition the controller
		// is, as the sitdown check at tick 1 and the sit check at tick 30 show.
		event.animationTick = tick;
		chosen.process(event);
		return chosen.getCurrentAnimation().animationName;
	}

	@Test
	void controllersPlayTheAnimationOfTheMountsState() {
		// Each of these two uses a new lizard, so the moving result does not depend on the
		// standing one.
		assertEquals("animation.mount.neutral", play(mount(Entities.EntityKey.RIDING_LIZARD), "moveController", false, 0));
		assertEquals("animation.mount.walk", play(mount(Entities.EntityKey.RIDING_LIZARD), "moveController", true, 0));

		MountEntity sitting = mount(Entities.EntityKey.RIDING_LIZARD);
		// A first standing frame settles the controller before sitting starts, so the next frames
		// show the sitdown transition at tick 1 and the held sit pose at tick 30.
		play(sitting, "moveController", false, 0);
		sitting.setIsSitting(true);
		assertEquals("animation.mount.sitdown", play(sitting, "moveController", false, 1));
		assertEquals("animation.mount.sit", play(sitting, "moveController", false, 30));

		MountEntity sleeping = mount(Entities.EntityKey.RIDING_LIZARD);
		sleeping.setIsSleeping(true);
		assertEquals("animation.mount.sleep", play(sleeping, "moveController", false, 0));
		// While sleeping, the idle controller reports animation.mount.none rather than an idle
		// animation.
		assertEquals("animation.mount.none", play(sleeping, "idleController", false, 0));

		MountEntity flying = mount(Entities.EntityKey.GRIFFON);
		flying.setIsFlying(true);
		assertEquals("animation.mount.fly", play(flying, "moveController", true, 0));

		MountEntity swimming = mount(Entities.EntityKey.ARCHELON);
		// Writes field_10382 at x 0, z 0 for y 64 through 69, six blocks in the shared world
		// around the spot where mount() spawns.
		for (int y = 64; y < 70; y++) world.method_8501(new class_2338(0, y, 0), class_2246.field_10382.method_9564());
		swimming.method_18799(new class_243(0.2, 0, 0));
		assertEquals("animation.mount.swim", play(swimming, "moveController", true, 0));
		// Only y 65 is written back with field_10124; the other five blocks of the column stay in
		// the shared world for later mounts.
		world.method_8501(new class_2338(0, 65, 0), class_2246.field_10124.method_9564());

		MountEntity attacking = mount(Entities.EntityKey.RIDING_LIZARD);
		// The target passed to method_5980 is another mount from the shared world; with it, moving
		// plays sprint instead of walk and the idle controller plays attack.
		attacking.method_5980(mount(Entities.EntityKey.ACENCIA));
		assertEquals("animation.mount.sprint", play(attacking, "moveController", true, 0));
		assertEquals("animation.mount.attack", play(attacking, "idleController", false, 0));

		// Only the prefix is checked, so any idle variant whose name starts with
		// animation.mount.idle passes.
		assertTrue(play(mount(Entities.EntityKey.RIDING_LIZARD), "idleController", false, 0).startsWith("animation.mount.idle"));
	}

	/** A stone floor at y 64, with an owner standing on it. */
	static class_3222 ownerOnGround() {
		// A fresh world rather than the shared one, so these mounts and ticks stay apart from the
		// other tests.
		class_3218 ground = new class_3218();
		// A 21 by 21 square at y 64, with x and z each running from -10 to 10 inclusive.
		for (int x = -10; x <= 10; x++) for (int z = -10; z <= 10; z++) ground.method_8652(new class_2338(x, 64, z), class_2246.field_10340.method_9564(), 2);
		class_3222 owner = new class_3222(ground);
		owner.method_5814(0.5, 65, 5.5);
		ground.method_8649(owner);
		return owner;
	}

	/**
	 * Spawns the mount at height 65 in the owner's world, then calls method_6766(true) and
	 * method_6732 with the owner's method_5667 value; the sneak-use test relies on this to tell
	 * the owner from a stranger.
	 */
	@SuppressWarnings("unchecked")
	static MountEntity tame(class_3222 owner, Entities.EntityKey key, double x, double z) {
		MountEntity mount = ((class_1299<MountEntity>) Entities.entityMap.get(key).type).method_5883(owner.field_6002);
		mount.method_5814(x, 65, z);
		owner.field_6002.method_8649(mount);
		mount.method_6766(true);
		mount.method_6732(owner.method_5667());
		return mount;
	}

	/**
	 * Draws one full frame with a new renderer for the mount's key, so the animation name read
	 * afterwards comes from the mount's real state rather than a hand-made event.
	 */
	static String frame(MountEntity mount) {
		renderer(mount.mountKey).render(mount, 0, 0.5f, new class_4587(), new class_4597.class_4598(), 15);
		return mount.getFactory().getOrCreateAnimationData(mount.method_5628()).getAnimationControllers().get("moveController").getCurrentAnimation().animationName;
	}

	@Test
	void framesDrawnPlayTheAnimationOfWhatTheMountDoes() {
		// The owner calls method_5804 on the wolf and sets field_6250 to 1; after five world ticks
		// the frame must show walk, and with it back at 0, ten more ticks must bring neutral.
		class_3222 owner = ownerOnGround();
		MountEntity wolf = tame(owner, Entities.EntityKey.DIREWOLF, 0.5, 0.5);
		owner.method_5804(wolf);
		owner.field_6250 = 1;
		for (int i = 0; i < 5; i++) owner.field_6002.tick();
		assertEquals("animation.mount.walk", frame(wolf));
		owner.field_6250 = 0;
		for (int i = 0; i < 10; i++) owner.field_6002.tick();
		assertEquals("animation.mount.neutral", frame(wolf), "its idle once it stops");

		// The griffon stands at -5.5, -5.5, still on the floor; after method_5848 the owner uses
		// it while holding a class_1802.field_8600 stack, and one tick later the frame must show
		// sit.
		MountEntity griffon = tame(owner, Entities.EntityKey.GRIFFON, -5.5, -5.5);
		owner.method_5848();
		owner.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
		owner.method_7287(griffon, class_1268.field_5808);
		owner.field_6002.tick();
		assertEquals("animation.mount.sit", frame(griffon));
	}

	@Test
	void theOwnersSneakUseOpensTheMountsChestOnTheClient() {
		class_3222 owner = ownerOnGround();
		// method_5660(true) is set before any use, so every use below takes the sneaking path
		// named in the test.
		owner.method_5660(true);
		MountEntity archelon = tame(owner, Entities.EntityKey.ARCHELON, 0.5, 0.5);
		// Putting an item in slot 3 lets the opened screen be matched to this archelon by its
		// contents, not only by its size.
		archelon.getInventory().method_5447(3, new class_1799(class_1802.field_8529));
		owner.method_7287(archelon, class_1268.field_5808);
		// The open screen is read from the client's field_1755; for the archelon it must have 10
		// slots with the item at slot 3.
		MountScreenHandler handler = assertInstanceOf(MountScreen.class, class_310.method_1551().field_1755).method_17577();
		assertEquals(10, handler.inventory.method_5439());
		assertSame(class_1802.field_8529, handler.inventory.method_5438(3).method_7909());

		// Using a direwolf replaces the screen with one of 4 slots, so the size follows the mount
		// that was used.
		owner.method_7287(tame(owner, Entities.EntityKey.DIREWOLF, 3.5, 0.5), class_1268.field_5808);
		assertEquals(4, ((MountScreen) class_310.method_1551().field_1755).method_17577().inventory.method_5439());

		// Cleared first, so a null afterwards shows that no screen opened for the stranger rather
		// than the old one staying.
		class_310.method_1551().field_1755 = null;
		// Same world, also sneaking, but not the player the archelon was tamed for.
		class_3222 stranger = new class_3222((class_3218) owner.field_6002);
		stranger.method_5660(true);
		stranger.method_7287(archelon, class_1268.field_5808);
		assertSame(null, class_310.method_1551().field_1755);
	}

	@Test
	void renderingUsesTheTextureTheArmourAndTheLeash() {
		// A mount from the shared world with nothing equipped, so the first frame may open exactly
		// one buffer, for the entity texture.
		MountEntity lizard = mount(Entities.EntityKey.RIDING_LIZARD);
		MountRenderer renderer = renderer(Entities.EntityKey.RIDING_LIZARD);
		class_4597.class_4598 frame = new class_4597.class_4598();
		renderer.render(lizard, 0, 0, new class_4587(), frame, 15);
		// The texture path is getTextureFile under textures/model/entity/, and that file must be
		// one of the mount's listed textures.
		class_2960 texture = new class_2960("mythicmounts", "textures/model/entity/" + lizard.getTextureFile());
		assertTrue(lizard.textures.contains(lizard.getTextureFile()));
		// Comparing the whole key list rather than checking for one key makes any extra layer
		// fail.
		assertEquals(List.of(class_1921.method_23576(texture)), List.copyOf(frame.buffers.keySet()));

		// After an item goes in the field_6174 slot and method_5954 is called with the client
		// player, a second frame on new buffers must open the armour texture layer and a
		// class_1921.method_23587 layer with exactly 25 vertices.
		lizard.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8529));
		lizard.method_5954(class_310.method_1551().field_1724, true);
		frame = new class_4597.class_4598();
		renderer.render(lizard, 0, 0, new class_4587(), frame, 15);
		assertTrue(frame.buffers.containsKey(class_1921.method_23576(new class_2960("mythicmounts", "textures/model/entity/armor/ridinglizard_armor.png"))));
		assertEquals(25, frame.buffers.get(class_1921.method_23587()).vertices.size());
		// The base texture layer must still receive vertices alongside the armour.
		assertFalse(frame.buffers.get(class_1921.method_23576(texture)).vertices.isEmpty());
	}
}
