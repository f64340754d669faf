/*
 * An item whose tooltip gains one translatable line, keyed by the item's translation key followed
 * by .tooltip.
 */
package net.jallaren.mcwwindows.util;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

/**
 * An item with one tooltip line of its own, keyed "item.mcwwindows.<name>.tooltip".
 */
public class ToolTip extends class_1792 {
    public ToolTip(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Appends after any lines already in the list; stack, world and context go unread, which
        // is why the test can pass null for world and context.
        tooltip.add(new class_2588(this.method_7876() + ".tooltip"));
    }
}
