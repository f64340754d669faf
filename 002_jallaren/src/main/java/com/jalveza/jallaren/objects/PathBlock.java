/*
 * Thin, waterloggable block that keeps one boolean WATERLOGGED state property, registers it in
 * method_9515 and sets it false in the default state. While the flag is set, method_9545 reports
 * still, non-falling water, and method_9559 queues a water tick on each neighbor update. Its
 * outline is a near-flat box, and it renders as a model.
 */
package com.jalveza.jallaren.objects;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

@SuppressWarnings("deprecation")
public class PathBlock extends class_2248 implements class_3737 {
    //Variables
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    //Construction
    public PathBlock(class_4970.class_2251 properties) {
        super(properties);
        // The base constructor has already built the state container through method_9515, so
        // WATERLOGGED exists here; without that registration, method_11657 would fail on an
        // unknown property.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    /**
     * method_9541 takes sixteenths of a block: y runs from 0.01 to 0.99, a box 0.98/16 ≈ 0.061
     * block thick, spanning the full x and z width.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0d, 0.01d, 0d, 16d, 0.99d, 16d);


    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) {
        if (stateIn.method_11654(WATERLOGGED)) {
            // The tick is scheduled after the fluid's tick rate for this world, so the contained
            // water is re-evaluated once a neighbor changes.
            worldIn.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(worldIn));
        }
        return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15971;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }

}
