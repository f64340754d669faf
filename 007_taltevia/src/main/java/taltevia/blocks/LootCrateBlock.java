/*
 * Defines a crate block that faces a direction and can hold water, whose rewards come from the
 * LootCrate named by its tile entity. On use, the server side looks up that crate, gives every
 * zero-weight reward, then makes lootSize weighted draws, and then calls method_22352 on its
 * position. Placement, rotation, mirroring and the fluid hooks keep FACING and WATERLOGGED
 * consistent.
 */
package taltevia.blocks;

import dev.ftb.mods.ftbquests.quest.loot.LootCrate;
import dev.ftb.mods.ftbquests.quest.loot.WeightedReward;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3222;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class LootCrateBlock extends class_2248 implements class_3737, class_2343 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Spans 1 to 15 on the first and third axes and 0 to 14 on the second; method_9530 returns it
     * for every state.
     */
    protected static final class_265 AABB = method_9541(1, 0, 1, 15, 14, 15);


    public LootCrateBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15932).method_9632(2.5F).method_9626(class_2498.field_11547).method_22488());
        // The default state faces field_11043 and is not waterlogged; both properties exist on the
        // state because method_9515 adds them.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    @Nullable
    public static LootCrate getCrate(LootCrateTileEntity tile) {
        return tile != null ? LootCrate.LOOT_CRATES.get(tile.getLootType()) : null;
    }

    @Override
    public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        LootCrate crate = getCrate((LootCrateTileEntity) world.method_8321(pos));

        // With no crate nothing is given and method_22352 is not reached, yet the use still
        // returns field_5812.
        if (crate == null) return class_1269.field_5812;

        // Everything below, including the call that takes pos, runs only when method_8608 is false.
        if (world.method_8608()) return class_1269.field_5812;

        // rewards with zero weight are always given
        for (WeightedReward reward : crate.table.rewards) {
            if (reward.weight == 0) {
                reward.reward.claim((class_3222) player, false);
            }
        }

        // Draws happen only for a positive total, because nextInt needs a bound above zero.
        int totalWeight = crate.table.getTotalWeight(true);

        if (totalWeight > 0) {
            for (int j = 0; j < crate.table.lootSize; j++) {
                // number is in 1..totalWeight. Values up to emptyWeight give nothing; above that,
                // weights are summed in order and the first reward whose running sum reaches
                // number is claimed. For example, with emptyWeight 2 and weights 3 and 5, 1-2 give
                // nothing, 3-5 give the first reward and 6-10 give the second. A number past
                // emptyWeight plus all weights also gives nothing.
                int number = player.field_6002.field_9229.nextInt(totalWeight) + 1;
                int currentWeight = crate.table.emptyWeight;

                if (currentWeight < number) {
                    for (WeightedReward reward : crate.table.rewards) {
                        // A zero weight leaves the sum below number, so such a reward is never
                        // drawn here; the loop above gives it.
                        currentWeight += reward.weight;

                        if (currentWeight >= number) {

                            reward.reward.claim((class_3222) player, false);
                            break;
                        }
                    }
                }
            }
        }

        // Runs once after all draws, whether or not any reward was claimed.
        world.method_22352(pos, false);

        return class_1269.field_5812;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new LootCrateTileEntity(pos, state);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every path type, state and position.
        return false;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // While waterlogged, each neighbour update schedules a field_15910 tick here, with the
            // delay from method_15789 for this world.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }


    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return AABB;
    }


    public class_2680 method_9605(class_1750 context) {
        // Facing is the opposite of method_8042. WATERLOGGED is true only when the fluid already
        // at the placed position is field_15910.
        class_2350 direction = context.method_8042().method_10153();
        class_3610 fluidstate = context.method_8045().method_8316(context.method_8037());
        return this.method_9564().method_11657(FACING, direction).method_11657(WATERLOGGED, fluidstate.method_15772() == class_3612.field_15910);
    }


    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports field_15910's method_15729(false) fluid; any other state
        // defers to the parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
