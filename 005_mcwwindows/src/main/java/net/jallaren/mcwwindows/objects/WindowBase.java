package net.jallaren.mcwwindows.objects;

import net.minecraft.class_2248;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

/**
 * Base of the blinds: a horizontal facing and waterlogging. A subclass lists both properties in
 * its own method_9515.
 */
public class WindowBase extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * No default state is set here. FACING and WATERLOGGED are only declared, and the settings
     * pass through unchanged.
     */
    public WindowBase(class_4970.class_2251 settings) {
        super(settings);
    }
}
