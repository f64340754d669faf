package net.jallaren.mcwwindows.objects;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The callers pass stone settings; the window is see-through, so non-opaque is added here.
 */
public class GothicWindow extends class_2248 {
    public GothicWindow(class_4970.class_2251 settings) {
        // method_22488 is applied on top of whatever settings the caller passes.
        super(settings.method_22488());
    }
}
