/*
 * Listens for block use and, when the acting hand holds a block item, checks whether the targeted
 * block is a fully grown crop, nether wart or cocoa pod; if so it calls method_2910 on the shared
 * field_1761 at that position. The callback only filters by world side, hit type and hand, then
 * hands off to replaceCrop, which reads the block's state and shape to judge growth.
 */
package com.landador.replanter;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_636;

public class Replanter implements ModInitializer {
    /**
     * Fetched once when the class loads and shared by every replaceCrop call.
     */
    private static final class_310 mc = class_310.method_1551();

    @Override
    public void onInitialize() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // only runs on the client, if player right clicks a block
            if (world.field_9236 && hitResult.method_17783() == class_239.class_240.field_1332) {
                class_2338 pos = hitResult.method_17777();
                class_1799 mainHand = player.method_6047();
                class_1799 offHand = player.method_6079();

                // The event names one hand, so only that hand's stack is passed on: field_5808
                // pairs with the main-hand stack and field_5810 with the off-hand stack.
                if (hand == class_1268.field_5808 && !mainHand.method_7960()) {
                    replaceCrop(mainHand, pos, world);
                } else if (hand == class_1268.field_5810 && !offHand.method_7960()) {
                    replaceCrop(offHand, pos, world);
                }
            }
            // Every path returns the same field_5811 value, whether or not replaceCrop acted.
            return class_1269.field_5811;
        });
    }

    private void replaceCrop(class_1799 stack, class_2338 pos, class_1937 world) {
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        class_636 im = mc.field_1761;

        if (stack.method_7909() instanceof class_1747 blockItem) {
            class_2248 itemBlock = blockItem.method_7711();

            // Both the target and the held item's block must be class_2302, though not the same
            // block, and method_9825 judges readiness from the state alone.
            if (block instanceof class_2302) {
                if (itemBlock instanceof class_2302) {
                    if (((class_2302) block).method_9825(state)) {
                        im.method_2910(pos, class_2350.field_11033);
                    }
                }
            } else if (block instanceof class_2421 wartBlock) {
                // Here the held block must be exactly the wart block; a shape top of 0.875 gives
                // 0.875 * 16 = 14, and both values are exact in binary, so == matches.
                if (block == itemBlock) {
                    // fully grown nether wart is 14 pixels tall
                    if (wartBlock
                            .method_9530(
                                    state,
                                    world,
                                    pos,
                                    class_3726.method_16194())
                            .method_1107()
                            .method_17940()
                             * 16 == 14) {
                        im.method_2910(pos, class_2350.field_11033);
                    }
                }
            }
            else if (block instanceof class_2282 cocoaBlock) {
                // fully grown cocoa pod is 9 pixels tall
                if (
                    cocoaBlock
                        .method_9530(state, world,pos,class_3726.method_16194())
                        .method_1107()
                        .method_17940() == .5625
                    ) {
                    // Any block item in hand reaches this check; .5625 is 9/16 and is compared
                    // unscaled, and the direction passed is the pod's field_11177 value rather
                    // than field_11033.
                    im.method_2910(pos,world.method_8320(pos).method_11654(class_2282.field_11177));
                }
            }
        }
    }
}
