/*
 * Lever shaped like a torch whose state holds POWERED and field_11731; a player's use toggles it
 * on the server and it emits redstone power while on. method_9534 calls flip to write the new
 * state and play a click, then updateNeighbors notifies the lever's own position and the one
 * behind it; method_9536 sends the same notification when a powered lever is replaced. Power is 15
 * weakly to every side but strongly only toward field_11731, and particles show only while off.
 */
package com.github.zalnevio;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2555;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TorchLeverBlock extends class_2555 {

	public static final class_2746 POWERED;

	public TorchLeverBlock(class_4970.class_2251 settings) {
		super(settings, null);
		// Default state is off and facing class_2350.field_11043; method_9515 must add both
		// properties for these values to be valid.
		this.method_9590(this.method_9595().method_11664().method_11657(POWERED, false).method_11657(field_11731, class_2350.field_11043));
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Skips pushed moves and changes that keep the same block, such as a flip, so only real
		// removal reaches this path.
		if (!moved && state.method_26204() != newState.method_26204()) {
			if (state.method_11654(POWERED)) {
				// A powered lever being replaced tells its neighbors so they stop seeing its
				// power.
				this.updateNeighbors(state, world, pos);
			}

			super.method_9536(state, world, pos, newState, moved);
		}
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// On the client it returns field_5812 without touching state; only the server toggles.
		if (world.field_9236) {
			return class_1269.field_5812;
		} else {
			flip(state, world, pos);
			// Passing the pre-flip state works because flip changes only POWERED, not field_11731.
			this.updateNeighbors(state, world, pos);
			return class_1269.field_5812;
		}
	}

	private static void flip(class_2680 state, class_1937 world, class_2338 pos) {
		if (!state.method_11654(POWERED)) {
			// Flag 3 on method_8652 both notifies neighbors and sends the change to clients.
			world.method_8652(pos, state.method_11657(POWERED, true), 3);
		}
		else {
			world.method_8652(pos, state.method_11657(POWERED, false), 3);
		}

		// Reads the pre-flip state, so turning off plays pitch 0.6 and turning on plays 0.5.
		float pitch = state.method_11654(POWERED) ? 0.6F : 0.5F;
		world.method_8396(null, pos, class_3417.field_14962, class_3419.field_15245, 0.3F, pitch);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(POWERED);
		builder.method_11667(field_11731);
	}

	static {
		POWERED = class_2741.field_12484;
	}

	@Override
	public String method_9539() {
		return "block.secretrooms.torch_lever";
	}

	@Environment(EnvType.CLIENT)
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
		// Particles show only while unpowered; the height is y + 0.92 and the offset is 0.27 along
		// opposite.
		if (!state.method_11654(POWERED)) {
			class_2350 direction = state.method_11654(field_11731);
			double x = pos.method_10263() + 0.5D;
			double y = pos.method_10264() + 0.7D;
			double z = pos.method_10260() + 0.5D;
			class_2350 opposite = direction.method_10153();
			world.method_8406(class_2398.field_11251, x + 0.27D * opposite.method_10148(), y + 0.22D, z + 0.27D * opposite.method_10165(), 0.0D, 0.0D, 0.0D);
			world.method_8406(class_2398.field_11240, x + 0.27D * opposite.method_10148(), y + 0.22D, z + 0.27D * opposite.method_10165(), 0.0D, 0.0D, 0.0D);

		}
	}

	public int method_9524(class_2680 state, class_1922 view, class_2338 pos, class_2350 direction) {
		// Weak power is 15 on every side while on, 0 otherwise.
		return state.method_11654(POWERED) ? 15 : 0;
	}

	public int method_9603(class_2680 state, class_1922 view, class_2338 pos, class_2350 direction) {
		// A lever with field_11731 north and POWERED true gives 15 when asked for north and 0 for
		// east.
		return state.method_11654(POWERED) && state.method_11654(field_11731) == direction ? 15 : 0;
	}

	public boolean method_9506(class_2680 state) {
		return true;
	}

	private void updateNeighbors(class_2680 state, class_1937 world, class_2338 pos) {
		world.method_8452(pos, this);
		// The second target is one step opposite field_11731, the same side the particles lean
		// toward.
		world.method_8452(pos.method_10093(state.method_11654(field_11731).method_10153()), this);
	}
}
