/*
 * A block that holds the one dye colour given at construction and returns it unchanged through
 * getColor; its settings chain matches MosaicBlock's, so the two differ only in class.
 */
package net.jallaren.mcwwindows.objects;

import net.minecraft.class_1767;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * A pane of stained mosaic glass of one dye colour.
 */
public class MosaicPane extends class_2248 {
    private final class_1767 color;

    public MosaicPane(class_1767 color) {
        super(class_4970.class_2251.method_9637(class_3614.field_15942).method_9626(class_2498.field_11537).method_9632(0.3f).method_22488());
        this.color = color;
    }

    public class_1767 getColor() {
        return color;
    }
}
