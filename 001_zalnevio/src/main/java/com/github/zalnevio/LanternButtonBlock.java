/*
 * A button that gives full redstone power for 20 ticks after a click. A use call on an unpowered
 * button goes through powerOn, which sets POWERED, updates this block and the block behind it, and
 * schedules a tick. That scheduled method_9588 clears POWERED, repeats the updates and plays the
 * release click. Both power outputs are read from POWERED alone.
 */
package com.github.zalnevio;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3749;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class LanternButtonBlock  extends class_3749{
	/**
	 * Both fields are final without initialisers, so the static block at the end assigns them;
	 * they must also be listed in method_9515 for states to carry them.
	 */
	public static final class_2746 POWERED;
	public static final class_2746 WATERLOGGED;

	public LanternButtonBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default starts unpowered and not waterlogged, with the inherited field_16545 also
		// false, so every property registered in method_9515 has a starting value.
		this.method_9590((this.method_9595().method_11664().method_11657(POWERED, false)).method_11657(field_16545, false).method_11657(WATERLOGGED, false));
	}

	   public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 blockpos, class_1657 playerentity, class_1268 hand, class_3965 blockhitresult) {
		      // A click on an already powered button is consumed without acting, so repeated
		      // clicks neither restart the 20-tick timer nor replay the sound.
		      if (blockstate.method_11654(POWERED)) {
		         return class_1269.field_21466;
		      } else {
		         this.powerOn(blockstate, world, blockpos);
		         // blockstate is still the unpowered state read before powerOn, so playClickSound
		         // sees POWERED false, passes null instead of the player, and uses pitch 0.6.
		         this.playClickSound(playerentity, world, blockstate, blockpos, true);
		         return class_1269.field_5812;
		      }
		   }

	   public void powerOn(class_2680 blockstate, class_1937 world, class_2338 blockpos) {
		      // Flag 3 both notifies neighbours and sends the new state to clients.
		      world.method_8652(blockpos, blockstate.method_11657(POWERED, true), 3);
		      // The old blockstate is used only for its facing, which the power change leaves as
		      // it was, so the same two positions are updated.
		      this.updateNeighbors(blockstate, world, blockpos);
		      // This scheduled tick is the only thing that turns the button off again.
		      world.method_39279(blockpos, this, this.getPressTicks());
		   }

	   private int getPressTicks() {
		      // One second at the normal rate of 20 ticks a second.
		      return 20;
		   }

	   public void method_9588(class_2680 blockstate, class_3218 serverWorld, class_2338 blockpos, Random random) {
		      // A scheduled tick that finds the button already unpowered changes nothing and plays
		      // no sound.
		      if (blockstate.method_11654(POWERED)) {
		         serverWorld.method_8652(blockpos, blockstate.method_11657(POWERED, false), 3);
		         this.updateNeighbors(blockstate, serverWorld, blockpos);
		         // The state passed still has POWERED true, so the player argument is used, and
		         // here it is null; release uses pitch 0.5.
		         this.playClickSound(null, serverWorld, blockstate, blockpos, false);
		      }
		   }

	   private void playClickSound(class_1657 playerentity, class_1936 worldAccess, class_2680 blockstate, class_2338 blockpos, boolean pressed) {
		      worldAccess.method_8396(blockstate.method_11654(POWERED) ? playerentity : null, blockpos, this.getClickSound(blockstate.method_11654(POWERED)), class_3419.field_15245, 0.3F, pressed ? 0.6F : 0.5F);
		   }

	   protected class_3414 getClickSound(boolean powered) {
		      // Both branches give the same sound, so press and release differ only in pitch.
		      return powered ? class_3417.field_17742 : class_3417.field_17742;
		   }

	   @Override
	   public void method_9536(class_2680 blockstate, class_1937 level, class_2338 blockpos, class_2680 newState, boolean moved) {
		      // Neighbours are told only when the block really changes to a different block and moved
		      // is false, so a lit button going away does not leave power behind.
		      if (!moved && blockstate.method_26204() != newState.method_26204()) {
		         if (blockstate.method_11654(POWERED)) {
		            this.updateNeighbors(blockstate, level, blockpos);
		         }

		         // The parent handler runs only inside the guard, so a state change that keeps the
		         // same block, such as POWERED flipping, skips it.
		         super.method_9536(blockstate, level, blockpos, newState, moved);
		      }
		   }

	   public int method_9524(class_2680 blockstate, class_1922 blockGetter, class_2338 blockpos, class_2350 direction) {
		      // Weak power is 15 toward every side while powered, 0 otherwise.
		      return blockstate.method_11654(POWERED) ? 15 : 0;
		   }

	   public int method_9603(class_2680 blockstate, class_1922 blockGetter, class_2338 blockpos, class_2350 direction) {
		      // Strong power only goes out when the queried direction equals method_16370 for this
		      // state; any other side gets 0 even while powered.
		      return blockstate.method_11654(POWERED) && method_16370(blockstate) == direction ? 15 : 0;
		   }

	   public boolean method_9506(class_2680 blockstate) {
		      // Always reports itself as a power source, so redstone neighbours query the two
		      // output methods above.
		      return true;
		   }

	   protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateDefinition) {
		      // These three properties must match the ones set in the constructor's default state.
		      stateDefinition.method_11667(new class_2769[]{POWERED, field_16545, WATERLOGGED});
		   }

	   private void updateNeighbors(class_2680 blockstate, class_1937 level, class_2338 blockpos) {
		      level.method_8452(blockpos, this);
		      // The second update reaches the block behind the button, one step opposite the
		      // facing from method_16370.
		      level.method_8452(blockpos.method_10093(method_16370(blockstate).method_10153()), this);
		   }

static {
        POWERED = class_2741.field_12484;
        WATERLOGGED = class_2741.field_12508;
    }
}
