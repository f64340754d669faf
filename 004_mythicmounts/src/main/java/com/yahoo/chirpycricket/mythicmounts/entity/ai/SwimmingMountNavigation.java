/*
 * A navigation of the class_1409 kind that calls method_6354(true) as it is built.
 * SwimmingMountEntity makes one for each mount in method_5965.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.ai;

import net.minecraft.class_1308;
import net.minecraft.class_1409;
import net.minecraft.class_1937;

/**
 * Walks on land and swims in water.
 */
public class SwimmingMountNavigation extends class_1409 {
    public SwimmingMountNavigation(class_1308 mob, class_1937 world) {
        super(mob, world);
        this.method_6354(true);
    }
}
