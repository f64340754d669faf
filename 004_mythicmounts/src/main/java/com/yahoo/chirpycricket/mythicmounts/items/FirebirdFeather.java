/*
 * A placeable feather block that stores a direction in field_10927, has a thin full-height outline
 * and sometimes emits a particle near its centre. method_9515 registers the property that
 * method_9605 writes and method_9496 reads, so those two depend on that registration. Placing it
 * plays a sound from the placing entity before the inherited placement logic runs.
 */
package com.yahoo.chirpycricket.mythicmounts.items;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FirebirdFeather extends class_2318 {

    public FirebirdFeather(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Adds a line below the name.
        tooltip.add(new class_2588("block.mythicmounts.firebird_feather.tooltip"));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 livingEntity, class_1799 itemStack) {
        // Plays class_3417.field_14945 at volume and pitch 1.0 from the placing entity, then hands
        // over to the superclass.
        livingEntity.method_5783(class_3417.field_14945, 1.0f, 1.0f);
        super.method_9567(world, pos, state, livingEntity, itemStack);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(new class_2769[]{class_2741.field_12525});
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starts from the default state and sets field_10927 to ctx.method_8042(), the direction
        // that method_9496 later uses to push particles.
        return this.method_9564().method_11657(field_10927, ctx.method_8042());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // A column from 0.375 to 0.625 on x and z, a quarter of a block wide, spanning the full
        // block height.
        return class_259.method_1081(0.375, 0.0, 0.375, 0.625, 1.0, 0.625);
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return state.method_26227().method_15769();
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        class_2350 direction = state.method_11654(field_10927);
        // Each coordinate lands in (pos + 0.45, pos + 0.55]. For example, a nextFloat of 0.5 gives
        // pos + 0.5, the block centre.
        double x = pos.method_10263() + 0.55 - random.nextFloat() * 0.1F;
        double y = pos.method_10264() + 0.55 - random.nextFloat() * 0.1F;
        double z = pos.method_10260() + 0.55 - random.nextFloat() * 0.1F;
        // offset lies in (-0.4, 0.4]. Adding two floats biases it toward 0. Example: 0.5 + 0.5
        // gives 0.4 - 0.4 = 0.
        double offset = 0.4F - (random.nextFloat() + random.nextFloat()) * 0.4F;
        // nextInt(5) returns 0 to 4, so about one call in five spawns a particle. The random draws
        // above still happen on every call.
        if (random.nextInt(5) == 0) {
            // The particle is pushed along field_10927 by offset and given a small gaussian drift
            // of sd 0.005.
            world.method_8406(class_2398.field_11207, x + direction.method_10148() * offset, y + direction.method_10164() * offset, z + direction.method_10165() * offset, random.nextGaussian() * 0.005, random.nextGaussian() * 0.005, random.nextGaussian() * 0.005);
        }
    }


}
