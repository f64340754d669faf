/*
 * A glass block with a single FACING property chosen at placement. direction is the side opposite
 * the clicked face, and the block checked is one step the other way, along the clicked face. If
 * that block is this block facing the clicked face, the new block copies that facing; otherwise it
 * takes direction. Example: clicking the top face gives direction down; if the block above is this
 * block facing up, the new one faces up, otherwise down.
 */
package com.github.zalnevio;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2350;
import net.minecraft.class_2368;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_4970;

public class OneWayGlassBlock extends class_2368 {
		public static final class_2753 FACING = class_2318.field_10927;

    public OneWayGlassBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12525, class_2350.field_11043));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING is the only property, so each state is just one facing.
        builder.method_11667(new class_2769[]{FACING});
    }

		@Override
		public class_2680 method_9605(class_1750 ctx) {
			class_2350 direction = ctx.method_7715().method_10153();
			class_2680 blockstate = ctx.method_8045().method_8320(ctx.method_8037().method_10093(direction.method_10153()));
			return blockstate.method_26204() == this && blockstate.method_11654(FACING) == direction.method_10153() ? this.method_9564().method_11657(FACING, direction.method_10153()) : this.method_9564().method_11657(FACING, direction);
		}

}
