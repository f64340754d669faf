package net.jallaren.mcwwindows.objects;

import net.minecraft.class_2248;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * The arrow slits: stone, with the same strength as the gothic windows, and see-through.
 */
public class ArrowSill extends class_2248 {
    public ArrowSill() {
        // The strength values 0.5 and 2.0 are fixed here for every arrow slit.
        super(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(0.5f, 2.0f).method_22488());
    }
}
