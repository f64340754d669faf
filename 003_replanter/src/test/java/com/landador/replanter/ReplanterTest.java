/*
 * Tests the use-block handler that Replanter registers on UseBlockCallback.EVENT. Each case sets a
 * state at one fixed pos in the client world from class_310.method_1551(), fires the event through
 * rightClick, and then inspects the block left there or where field_1761 started breaking. Mature
 * states hit with a matching stack become class_2246.field_10124, and the cocoa state is broken on
 * the side it faces. Younger, empty-handed or mismatched cases stay unchanged. All tests share
 * world and pos, and each one overwrites pos before firing.
 */
package com.landador.replanter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2421;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReplanterTest {
	/**
	 * Shared by all tests. Each rightClick overwrites pos, but field_1761's breakingPos carries
	 * over from one test to the next.
	 */
	static final class_638 world = class_310.method_1551().field_1687;
	static final class_2338 pos = new class_2338(0, 64, 0);

	@BeforeAll
	static void start() {
		new Replanter().onInitialize();
	}

	/** Puts the state at pos, fires the use event with the stack in the main hand, and returns what is left there. */
	static class_2680 rightClick(class_2680 state, class_2248 held) {
		world.method_8501(pos, state);
		class_1657 player = new class_1657(world);
		// With held null the main hand is left as constructed; the grown-wheat case uses this as
		// its empty-handed try.
		if (held != null) player.method_6122(class_1268.field_5808, new class_1799(new class_1747(held, new class_1792.class_1793())));
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(new class_243(0.5, 64.5, 0.5), class_2350.field_11036, pos, false));
		// In every case tested the result is field_5811, whether the block was broken or left
		// alone.
		assertEquals(class_1269.field_5811, result);
		return world.method_8320(pos);
	}

	@Test
	void matureCropHitWithSeedIsBroken() {
		class_2680 wheat = class_2246.field_10293.method_9564().method_11657(class_2302.field_10835, 7);
		// field_10835 at 7 with the field_10293 item in hand must leave class_2246.field_10124 at
		// pos.
		assertSame(class_2246.field_10124, rightClick(wheat, class_2246.field_10293).method_26204());

		class_3218 server = class_310.method_1551().serverWorld;
		// Both worlds get the same state, so a change made to the client world through the server
		// event would show at the assert.
		server.method_8501(pos, wheat);
		world.method_8501(pos, wheat);
		class_1657 player = new class_1657(server);
		player.method_6122(class_1268.field_5808, new class_1799(new class_1747(class_2246.field_10293, new class_1792.class_1793())));
		UseBlockCallback.EVENT.invoker().interact(player, server, class_1268.field_5808, new class_3965(new class_243(0.5, 64.5, 0.5), class_2350.field_11036, pos, false));
		// The event fired with the server world must leave the client world's state at pos as the
		// same instance.
		assertSame(wheat, world.method_8320(pos), "the integrated server's event leaves the client alone");
	}

	@Test
	void grownNetherWartHitWithWartIsBroken() {
		// field_9824 at 3 is broken; the value 2 is checked below to be left alone.
		class_2680 wart = class_2246.field_9974.method_9564().method_11657(class_2421.field_9824, 3);
		assertSame(class_2246.field_10124, rightClick(wart, class_2246.field_9974).method_26204());
	}

	@Test
	void matureCocoaIsAttackedOnItsFacingSide() {
		class_2680 cocoa = class_2246.field_10302.method_9564().method_11657(class_2282.field_10779, 2).method_11657(class_2282.field_11177, class_2350.field_11039);
		rightClick(cocoa, class_2246.field_10293);
		// Rather than reading the block back, this checks that field_1761 starts breaking at pos
		// on the side held in the state's field_11177.
		assertEquals(pos, class_310.method_1551().field_1761.breakingPos);
		assertEquals(class_2350.field_11039, class_310.method_1551().field_1761.breakingSide);
	}

	@Test
	void unripeOrUnmatchedBlocksAreLeftAlone() {
		class_2680 youngWheat = class_2246.field_10293.method_9564().method_11657(class_2302.field_10835, 6);
		// Age 6 is one short of the 7 that breaks in the first test.
		assertSame(youngWheat, rightClick(youngWheat, class_2246.field_10293));
		class_2680 grownWheat = youngWheat.method_11657(class_2302.field_10835, 7);
		// Same mature state, but with an empty hand, so it must stay.
		assertSame(grownWheat, rightClick(grownWheat, null));
		class_2680 youngWart = class_2246.field_9974.method_9564().method_11657(class_2421.field_9824, 2);
		assertSame(youngWart, rightClick(youngWart, class_2246.field_9974));
		class_2680 grownWart = youngWart.method_11657(class_2421.field_9824, 3);
		// Grown wart hit with the wheat stack is a mismatch and stays.
		assertSame(grownWart, rightClick(grownWart, class_2246.field_10293));
		// Cleared here because the cocoa test may already have set breakingPos, and test order is
		// not fixed. A leftover value would fail the null check below.
		class_310.method_1551().field_1761.breakingPos = null;
		class_2680 youngCocoa = class_2246.field_10302.method_9564().method_11657(class_2282.field_10779, 1);
		// field_10779 at 1 must start no breaking, so breakingPos stays null.
		rightClick(youngCocoa, class_2246.field_10293);
		assertNull(class_310.method_1551().field_1761.breakingPos);
	}
}
