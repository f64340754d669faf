/*
 * A window blind block that fills a quarter-deep slab on one side of its space, picked by FACING,
 * and can hold water. Placing and breaking blinds updates the PART of vertically stacked blinds
 * between BOTTOM and TOP, while OPEN is flipped by hand or set from redstone power. A hand toggle
 * calls blindsOpen, which spreads the new OPEN value through nearby blinds of this same block that
 * share the clicked facing. Onuse then writes the clicked block again. Waterlogged states report
 * water as their fluid and schedule fluid ticks when a neighbor changes.
 */
package net.jallaren.mcwwindows.objects;

import javax.annotation.Nullable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class Blinds extends WindowBase{

    String infoname;

    /**
     * State property saved as "part", with values taken from BlindsPart's string names ("top" or
     * "bottom").
     */
    private static final class_2754<BlindsPart> PART = class_2754.method_11850("part", BlindsPart.class);

    public static final class_2746 OPEN = class_2741.field_12537;
    boolean hasTextInfo = true;
    /**
     * Boxes are in 1/16 block units, and each is 4 units deep against one face. For example, WEST
     * spans x from 12 to 16, the quarter of the block on the high-x side, at full height and
     * width.
     */
    protected static final class_265 WEST = class_2248.method_9541(12.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final class_265 SOUTH = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 4.0D);
    protected static final class_265 EAST = class_2248.method_9541(0.0D, 0.0D, 0.0D, 4.0D, 16.0D, 16.0D);
    protected static final class_265 NORTH = class_2248.method_9541(0.0D, 0.0D, 12.0D, 16.0D, 16.0D, 16.0D);

    /**
     * The outline depends only on FACING: every OPEN and PART branch in a case returns the same
     * box. So open and closed blinds, and top and bottom parts, share one shape per facing.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        Boolean open = state.method_11654(OPEN);
        BlindsPart blindsPart = state.method_11654(PART);
        switch(state.method_11654(FACING)){

            case field_11043 -> { if (open == true && blindsPart == BlindsPart.BOTTOM){return NORTH; } else if (open == false && blindsPart == BlindsPart.BOTTOM) {return NORTH;} else if (open == true && blindsPart == BlindsPart.TOP) {return NORTH;} else if (open == false && blindsPart == BlindsPart.TOP) {return NORTH;} else return NORTH;}
            case field_11035 -> { if (open == true && blindsPart == BlindsPart.BOTTOM){return SOUTH; } else if (open == false && blindsPart == BlindsPart.BOTTOM) {return SOUTH;} else if (open == true && blindsPart == BlindsPart.TOP) {return SOUTH;} else if (open == false && blindsPart == BlindsPart.TOP) {return SOUTH;} else return SOUTH;}
            case field_11034 -> { if (open == true && blindsPart == BlindsPart.BOTTOM){return EAST; } else if (open == false && blindsPart == BlindsPart.BOTTOM) {return EAST;} else if (open == true && blindsPart == BlindsPart.TOP) {return EAST;} else if (open == false && blindsPart == BlindsPart.TOP) {return EAST;} else return EAST;}
            case field_11039 -> { if (open == true && blindsPart == BlindsPart.BOTTOM){return WEST; } else if (open == false && blindsPart == BlindsPart.BOTTOM) {return WEST;} else if (open == true && blindsPart == BlindsPart.TOP) {return WEST;} else if (open == false && blindsPart == BlindsPart.TOP) {return WEST;} else return WEST;}
        }
        return null;

    }
	//CONSTRUCTOR BLINDS
	public Blinds(class_4970.class_2251 settings) {
		super(settings);
        // A fresh blind faces field_11043 and is dry, closed and BOTTOM. Placement later
        // overwrites FACING and WATERLOGGED, and onPlaced sets PART.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(OPEN, false).method_11657(PART, BlindsPart.BOTTOM));
	}

    /**
     * Runs after placement, and only when an entity placed the block. It rewrites PART here and,
     * when needed, on the blind below. The block at pos is normally this block by now, so the
     * checks mainly look at the blocks above and below.
     */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 entity, class_1799 itemStack) {
        if(entity == null){
        } else {
            class_3610 fluidState = world.method_8316(pos);

            class_2248 block = world.method_8320(pos).method_26204();
            class_2248 upper = world.method_8320(pos.method_10086(1)).method_26204();
            class_2248 lower = world.method_8320(pos.method_10087(1)).method_26204();
            // If no blind sits above, this one becomes TOP, otherwise BOTTOM. The next three
            // checks refine that for a single blind, for a new top of a stack, and for a blind
            // placed mid-stack.
            if(block == this && upper != block) {
                world.method_8501(pos, state.method_11657(PART, BlindsPart.TOP).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910));
            } else
                world.method_8501(pos, state.method_11657(PART, BlindsPart.BOTTOM).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910));
            if(block == this && upper != block && lower != block) {
                world.method_8501(pos, state.method_11657(PART, BlindsPart.TOP).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910));
            }
            // Placing on top of a blind makes this block TOP and the one below BOTTOM. The lower
            // state is built from this placed state, so it also takes on this block's FACING and
            // OPEN. Example: stack B on A; B becomes TOP and A becomes BOTTOM, facing as B does.
            if(block == this && lower == block && upper != block) {
                world.method_8501(pos, state.method_11657(PART, BlindsPart.TOP).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910));
                world.method_8501(pos.method_10087(1),  state.method_11657(PART, BlindsPart.BOTTOM).method_11657(WATERLOGGED, world.method_8316(pos.method_10087(1)).method_15772() == class_3612.field_15910));
            }
            // Placed between two blinds: this block and the one below both become BOTTOM, and the
            // blind above keeps its PART.
            if(block == this && lower == block && upper == block) {
                world.method_8501(pos, state.method_11657(PART, BlindsPart.BOTTOM).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910));
                world.method_8501(pos.method_10087(1), state.method_11657(PART, BlindsPart.BOTTOM).method_11657(WATERLOGGED, world.method_8316(pos.method_10087(1)).method_15772() == class_3612.field_15910));
            }

        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 worldIn, class_2338 pos, class_2248 blockIn, class_2338 fromPos, boolean isMoving) {
        // Counts as powered if this block or its partner receives redstone power. The partner is
        // the neighbor toward field_11036 for a BOTTOM part and toward field_11033 for a TOP part.
        boolean powered = worldIn.method_8479(pos) || worldIn.method_8479(pos.method_10093(state.method_11654(PART) == BlindsPart.BOTTOM ? class_2350.field_11036 : class_2350.field_11033));
        if (blockIn != this) {
            if (powered != state.method_11654(OPEN)) {

            }

            // Any update caused by a different block writes OPEN from power alone. So an unpowered
            // blind that was opened by hand closes at the next such neighbor update.
            worldIn.method_8501(pos, state.method_11657(OPEN, powered));

        }
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property later read or set with method_11654/method_11657 on this block must be
        // declared here, or those calls fail for these states.
        builder.method_11667(new class_2769[]{PART,FACING, WATERLOGGED, OPEN});
    }

    public boolean isOpen(class_2680 state) {
        return state.method_11654(OPEN);
    }

    public void openDoor(class_1937 worldIn, class_2680 state, class_2338 pos, boolean open) {
        // Writes only when the state belongs to this block and OPEN actually changes, so repeated
        // calls with the same value cost no world update.
        if (state.method_27852(this) && state.method_11654(OPEN) != open) {
            worldIn.method_8501(pos, state.method_11657(OPEN, open));


        }
    }

	//ACTIVATION FOR BLINDS BLOCK
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		//HOLDING THE BLINDS ITEM ITSELF DOES NOT TOGGLE THE BLOCK
		class_1799 itemStack = player.method_5998(hand);
		class_1792 item = itemStack.method_7909();
		// Any hand item other than this block's own item toggles the blinds. Holding the blind
		// item returns field_5811, so the item's own use, such as placing another blind, can go
		// ahead.
		if (item != this.method_8389()) {
            Boolean open = state.method_11654(OPEN);
            if(open == true) {
                // Both branches do the same thing. blindsOpen first sets the clicked block and
                // connected blinds to the inverse of the current OPEN. Then the cycled state,
                // which holds that same inverse value, is written again at pos with flag 10.
                blindsOpen(world, pos, !state.method_11654(OPEN), state.method_11654(FACING), 1000);
                state = state.method_28493(OPEN);
                world.method_8652(pos, state, 10);
                return class_1269.field_5812;
            } else
                blindsOpen(world, pos, !state.method_11654(OPEN), state.method_11654(FACING), 1000);
            state = state.method_28493(OPEN);
            world.method_8652(pos, state, 10);
            return class_1269.field_5812;

		} else
			return class_1269.field_5811;

	}

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Dry unless the target space already holds the fluid field_15910. FACING is set opposite
        // to the placing player's horizontal direction. OPEN and PART stay at their defaults until
        // onPlaced runs.
        return this.method_9564().method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910).method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) {
        if (stateIn.method_11654(WATERLOGGED)) {
            // Keeps the held fluid flowing by scheduling its tick after the fluid's own tick
            // delay, whenever a neighbor changes.
            worldIn.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(worldIn));
        }

        return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged blind reports a still, non-falling fluid state, so fluid logic treats
            // the space as full.
            return class_3612.field_15910.method_15729(false);
        } else {
            return super.method_9545(state);
        }
            }

    /**
     * Runs as the player breaks the block, before it is removed. It fixes the PART of the blinds
     * left above and below, and plays the same sound once, twice or three times, at volume 0.5.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        var topFluidState = world.method_8316(pos.method_10086(1));
        var block = world.method_8320(pos).method_26204();
        var upper = world.method_8320(pos.method_10086(1)).method_26204();
        var lower = world.method_8320(pos.method_10087(1)).method_26204();

        // With blinds on both sides, the one above is set to TOP. It is now the lowest of its own
        // stack, matching how onPlaced marks a blind with nothing above as TOP.
        if (upper == block && lower == block){
            world.method_8501(pos.method_10086(1),  world.method_8320(pos.method_10086(1)).method_11657(PART, BlindsPart.TOP).method_11657(WATERLOGGED, topFluidState.method_15772() == class_3612.field_15910));
            // Pitch is nextFloat() * 0.1 + 0.8, so it falls in the range 0.8 to just under 0.9.
            world.method_8396(null, pos, class_3417.field_15215, class_3419.field_15245, 0.5f, world.field_9229.nextFloat() * 0.1f + 0.8f);
        }

        // The blind below loses its upper neighbor and becomes TOP. Example: in a column A, B, C
        // from the bottom, breaking B sets C to TOP and A to TOP, leaving two single blinds.
        if (lower == block) {
            world.method_8501(pos.method_10087(1),  world.method_8320(pos.method_10087(1)).method_11657(PART, BlindsPart.TOP).method_11657(WATERLOGGED, world.method_8316(pos.method_10087(1)).method_15772() == class_3612.field_15910));
            world.method_8396(null, pos, class_3417.field_15215, class_3419.field_15245, 0.5f, world.field_9229.nextFloat() * 0.1f + 0.8f);
        }
        world.method_8396(null, pos, class_3417.field_15215, class_3419.field_15245, 0.5f, world.field_9229.nextFloat() * 0.1f + 0.8f);


    }

    //PART PROPERTY CLASS
    public enum BlindsPart implements class_3542 {
        /**
         * TOP and BOTTOM name the two parts of a stacked blind. Each value's string is its stored
         * property value.
         */
        TOP("top"), BOTTOM("bottom");

        private final String name;

        private BlindsPart(String name) {
            this.name = name;
        }

        public String method_15434() {
            return this.name;
        }
    }

    /**
     * Recursive spread of an OPEN value. A position changes only if it holds this same block with
     * the exact target facing and its OPEN differs from the target. Only changed positions recurse
     * further, so a blind already at the target stops that branch and each blind changes at most
     * once per spread.
     */
    private void blindsOpen(class_1937 world, class_2338 pos, boolean targetOpen, class_2350 targetDirection, int depth) {
        // depth drops by 2 per level. From 1000, levels at depth 1000 down to 2 run, which limits
        // the chain to 500 nested levels before depth 0 returns.
        if (depth <= 0)
            return;

        class_2680 checkingState = world.method_8320(pos);
        if (checkingState.method_26204() == this) {
            boolean open = checkingState.method_11654(OPEN);
            class_2350 direction = checkingState.method_11654(FACING);

            if (open != targetOpen && direction.equals(targetDirection)) {
                // Flag 0x0006 is used here, unlike the flag 10 used by onUse, for every block the
                // spread changes.
                world.method_8652(pos, checkingState.method_11657(OPEN, targetOpen), 0x0006);
                // Nineteen offsets are tried. On the same level, they step one block each way
                // along both horizontal axes. One level down and two levels down, they cover
                // straight below and the four side offsets. One level up, they cover straight
                // above and the four side offsets. Blinds two levels up are not reached directly.
                blindsOpen(world, pos.method_10089(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10088(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10087(1).method_10089(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10087(1).method_10088(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10087(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10087(2).method_10089(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10087(2).method_10088(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10087(2), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10086(1).method_10089(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10086(1).method_10088(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10086(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10077(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10076(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10087(1).method_10077(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10087(1).method_10076(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10087(2).method_10077(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10087(2).method_10076(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10086(1).method_10077(1), targetOpen, targetDirection, depth - 2);
                blindsOpen(world, pos.method_10086(1).method_10076(1), targetOpen, targetDirection, depth - 2);

            }
        }
    }

}
