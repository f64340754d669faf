/*
 * A thin vertical chain that carries redstone power up and down. Each chain keeps POWER from 0 to
 * 15; on placement, removal or a neighbour change, update recomputes it through receivedPower and
 * notifies the area when it changes. receivedPower takes the strongest outside signal from above
 * or below, or a vertical chain neighbour's power minus one. The wiresGivePower flag, one per
 * block instance and so shared by every chain, silences chain output while outside power is
 * measured. Chains give weak power only upward and downward, and the client shows red dust more
 * often at higher power.
 */
package com.github.zalnevio;

import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10;
import net.minecraft.class_1160;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

class RedstoneChainBlock extends class_2248 implements class_3737 {
    /**
     * A column 3 pixels wide and the full 16 high, centred on x and z.
     */
    public static final class_265 SHAPE = class_2248.method_9541(6.5D, 0.0D, 6.5D, 9.5D, 16.0D, 9.5D);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2758 POWER = class_2741.field_12511;
    /**
     * Turned off only during the first half of receivedPower, so that method_9603, method_9524 and
     * method_9506 report nothing from chains while outside power is read.
     */
    private boolean wiresGivePower = true;

    public RedstoneChainBlock(class_4970.class_2251 settings) {
			  super(settings);
        // A new chain starts dry at power 0.
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false).method_11657(POWER, 0));
		}

		@Override
		public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos,
				class_3726 context) {
				return SHAPE;
		}

		@Override
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
				builder.method_11667(WATERLOGGED, POWER);
		}

		@Override
		public class_3610 method_9545(class_2680 state) {
			// Waterlogged states report still water; dry states use the parent's fluid.
			return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
		}

		@Override
		public class_2680 method_9605(class_1750 ctx) {
			class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
			// Waterlogged only when the fluid at the target is exactly field_15910; any other
			// fluid leaves the chain dry.
			return super.method_9605(ctx).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
		}

		@Override
		public boolean method_9516(class_2680 state, class_1922 view, class_2338 pos, class_10 type) {
				// Returns false for every path type, so nothing paths through a chain.
				return false;
		}

		private int receivedPower(class_1937 world, class_2338 pos) {
			// Chains go silent here so method_8499 below sees only non-chain power; chain power is
			// added afterwards, one lower.
			this.wiresGivePower = false;
			int power = 0;

			Iterator<class_2350> verticalIterator = class_2350.class_2353.field_11064.iterator();
			// Created once and consumed only in the downward branch, which runs once per call, so
			// the four sides are scanned a single time.
			Iterator<class_2350> horizontalIterator = class_2350.class_2353.field_11062.iterator();
			while(verticalIterator.hasNext()) {
					class_2350 direction = verticalIterator.next();
					int neighbourPower = 0;

					// Ignore power from above if a wire sits two blocks up, and from below if a wire touches the block underneath.
					if(direction == class_2350.field_11036 && !world.method_8320(pos.method_10086(2)).method_27852(class_2246.field_10091)) {
							neighbourPower = world.method_8499(pos.method_10093(direction), direction);
					} else if(direction == class_2350.field_11033) {
							boolean wireBelow = false;
							while(horizontalIterator.hasNext()) {
									class_2350 horizontalDirection = horizontalIterator.next();
									// method_10074 is the block below pos; the test checks the
									// four blocks beside that one.
									if(world.method_8320(pos.method_10074().method_10093(horizontalDirection)).method_27852(class_2246.field_10091)) {
											wireBelow = true;
									}
							}
							if(!wireBelow) {
									neighbourPower = world.method_8499(pos.method_10093(direction), direction);
							}
					}

					// power keeps the strongest outside signal.
					if(neighbourPower > power) {
							power = neighbourPower;
					}
			}

			// Output is switched back on before either return, so later queries see chain power
			// again.
			this.wiresGivePower = true;
			int chainPower = 0;
			// At 15 no chain neighbour can raise the result, so the scan is skipped; chainPower
			// stays 0 and Math.max returns power.
			if(power < 15) {
					Iterator<class_2350> neighbours = class_2350.class_2353.field_11064.iterator();

					while(neighbours.hasNext()) {
							class_2350 direction = neighbours.next();
							class_2338 neighbourPos = pos.method_10093(direction);
							class_2680 neighbourState = world.method_8320(neighbourPos);
							// Only the chains above and below count; increasePower gives 0 for any
							// other block.
							chainPower = Math.max(chainPower, this.increasePower(neighbourState));
					}

					// A chain passes power on with a loss of one, so a neighbouring chain at 9
					// gives 8; with no chain neighbour chainPower - 1 is -1 and power wins.
					return Math.max(power, chainPower - 1);
			} else {
					return Math.max(power, chainPower - 1);
			}
	}

	private void update(class_1937 world, class_2338 pos, class_2680 state) {
		int power = this.receivedPower(world, pos);
		int oldPower = state.method_11654(POWER);
		if(oldPower != power) {
			// The state is rewritten only if the world still holds it; when called from
			// method_9536 the world already has the new block, so only the notices go out. Flag 2
			// skips neighbour updates because the loop below sends them.
			if(world.method_8320(pos) == state) {
				world.method_8652(pos, state.method_11657(POWER, power), 2);
			}

			// pos and its six neighbours are gathered in a set, so each of the seven positions is
			// notified once.
			Set<class_2338> set = Sets.newHashSet();
			set.add(pos);
			class_2350[] directions = class_2350.values();
			int count = directions.length;

			for(int j = 0; j < count; ++j) {
				class_2350 direction = directions[j];
				set.add(pos.method_10093(direction));
			}

			Iterator<class_2338> positions = set.iterator();

			while(positions.hasNext()) {
				class_2338 blockPos = positions.next();
				world.method_8452(blockPos, this);
			}
		}
	}

	private int increasePower(class_2680 state) {
			// A neighbouring chain's POWER, or 0 for any other block.
			return state.method_27852(this) ? state.method_11654(POWER) : 0;
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
			// Runs on the server only, and only when a chain has newly replaced a different block,
			// not when its POWER changes.
			if(!oldState.method_27852(state.method_26204()) && !world.field_9236) {
				this.update(world, pos, state);

				Iterator<class_2350> verticalDirections = class_2350.class_2353.field_11064.iterator();

				while(verticalDirections.hasNext()) {
						class_2350 direction = verticalDirections.next();
						// Chains above and below are told even when this chain's power stayed the
						// same and update sent no notices.
						world.method_8452(pos.method_10093(direction), this);
				}

			}
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if(!moved && !state.method_27852(newState.method_26204())) {
			// The parent handler runs first, then all six neighbours learn the chain is gone.
			super.method_9536(state, world, pos, newState, moved);
			if(!world.field_9236) {
				class_2350[] directions = class_2350.values();
				for(int i = 0; i < directions.length; ++i) {
					class_2350 direction = directions[i];
					world.method_8452(pos.method_10093(direction), this);
				}

				// update gets the removed state: receivedPower reads the world again, and notices
				// go out when the result differs from the old POWER.
				this.update(world, pos, state);
			}
		}
	}

	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
		if(!world.field_9236) {
			// If the chain can no longer stay here, its drops are spawned and the block is removed
			// instead of updated.
			if(state.method_26184(world, pos)) {
					this.update(world, pos, state);
			} else {
					method_9497(state, world, pos);
					world.method_8650(pos, false);
			}

		}
	}

	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		// Strong power equals weak power, so a block touched vertically by a chain is strongly
		// powered.
		return !this.wiresGivePower ? 0 : this.method_9524(state, world, pos, direction);
	}

	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		if (this.wiresGivePower) {
			boolean vertical = direction == class_2350.field_11036 | direction == class_2350.field_11033;
			// Example: a chain at POWER 9 answers 9 to up or down and 0 to the four sides.
			return vertical ? state.method_11654(POWER) : 0;
		} else {
			return 0;
		}
	}

	public boolean method_9506(class_2680 state) {
		// Reports being a power source only while wiresGivePower is on, so receivedPower does not
		// count other chains as sources.
		return this.wiresGivePower;
	}

	@Environment(EnvType.CLIENT)
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
		int power = state.method_11654(POWER);
		// nextInt(power + 1) is positive with chance power/(power+1): never at power 0, 15 calls
		// in 16 at power 15.
		if(random.nextInt(power + 1) > 0) {
			double x = pos.method_10263() + 0.5D;
			double y = pos.method_10264() + random.nextDouble();
			double z = pos.method_10260() + 0.5D;
			// Red dust of size 0.5 appears on the chain's axis at a random height, with no motion.
			class_1160 color = new class_1160(1.0F, 0.0F, 0.0F);
			class_2390 particleEffect = new class_2390(color, 0.5F);
			world.method_8406(particleEffect, x, y, z, 0.0D, 0.0D, 0.0D);
		}
	}
}
