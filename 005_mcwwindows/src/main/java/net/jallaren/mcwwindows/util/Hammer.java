/*
 * An item with no behaviour of its own beyond its base class.
 */
package net.jallaren.mcwwindows.util;

import net.minecraft.class_1792;

/**
 * A plain item.
 */
public class Hammer extends class_1792 {
    public Hammer(class_1792.class_1793 settings) {
        super(settings);
    }
}
