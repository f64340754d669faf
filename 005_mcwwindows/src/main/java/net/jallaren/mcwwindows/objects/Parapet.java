package net.jallaren.mcwwindows.objects;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * Every parapet, whatever its log, planks or stone, is built with the same see-through settings.
 */
public class Parapet extends class_2248 {
    public Parapet() {
        // These settings are identical to Window's but written out separately, so a change to one
        // does not reach the other.
        super(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.5f, 0.5f).method_22488());
    }
}
