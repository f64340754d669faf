/*
 * Variant of TorchLeverBlock that keeps all its toggle and power behavior but reports its own
 * translation key and, while unpowered, emits field_22246 particles in place of the base class's
 * field_11240, next to the shared field_11251 ones.
 */
package com.github.zalnevio;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class SoulTorchLeverBlock extends TorchLeverBlock {

	public SoulTorchLeverBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public String method_9539() {
		return "block.secretrooms.soul_torch_lever";
	}

	@Override
	@Environment(EnvType.CLIENT)
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
		// The point comes from field_11731: method_10153 reverses it, and that direction's x and z
		// steps shift the point 0.27 toward that side, with a fixed lift of 0.92 above the block's
		// base.
		if (!state.method_11654(POWERED)) {
			class_2350 direction = state.method_11654(field_11731);
			double x = pos.method_10263() + 0.5D;
			double y = pos.method_10264() + 0.7D;
			double z = pos.method_10260() + 0.5D;
			class_2350 opposite = direction.method_10153();
			// For a lever at (10, 64, 10) whose opposite has x step 1, both particles appear at
			// (10.77, 64.92, 10.5).
			world.method_8406(class_2398.field_11251, x + 0.27D * opposite.method_10148(), y + 0.22D, z + 0.27D * opposite.method_10165(), 0.0D, 0.0D, 0.0D);
			// Same point as the line above, so both particles overlap.
			world.method_8406(class_2398.field_22246, x + 0.27D * opposite.method_10148(), y + 0.22D, z + 0.27D * opposite.method_10165(), 0.0D, 0.0D, 0.0D);
		}
	}

}
