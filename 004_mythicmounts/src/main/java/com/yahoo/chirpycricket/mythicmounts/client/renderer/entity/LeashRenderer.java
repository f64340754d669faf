/*
 * start is the mount's position moved along its body yaw by the child or adult z offset and up by
 * leashYOffset. end is the holder's position raised by 0.7 times
 * holder.method_18381(holder.method_18376()). The matrix stack is shifted to start relative to the
 * mount, and SEGMENTS + 1 vertices are emitted along the line to end, each lowered by a sag term
 * and given one fixed colour and the light the owning MountRenderer reports.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.entity;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

/**
 * Draws a mount's leash as a sagging line of segments from the mount's leash point, set by its
 * leash offsets, to the holder.
 */
@Environment(EnvType.CLIENT)
public class LeashRenderer {
    /**
     * 24 segments means 25 vertices, because the loop runs i from 0 to 24 inclusive.
     */
    private static final int SEGMENTS = 24;
    private final MountRenderer renderer;

    public LeashRenderer(MountRenderer renderer) {
        this.renderer = renderer;
    }

    public void renderLeash(MountEntity entity, float tickDelta, class_4587 matrices, class_4597 provider, class_1297 holder) {
        // method_6109() selects childLeashZOffset instead of leashZOffset.
        float zOffset = entity.method_6109() ? entity.childLeashZOffset : entity.leashZOffset;
        double yaw = Math.toRadians(entity.field_6283);
        // At yaw 0 the offset is (0, leashYOffset, zOffset); at 90 degrees it is (-zOffset,
        // leashYOffset, 0), so the point turns with the body.
        class_243 start = entity.method_19538().method_1031(-Math.sin(yaw) * zOffset, entity.leashYOffset, Math.cos(yaw) * zOffset);
        class_243 end = holder.method_19538().method_1031(0.0D, holder.method_18381(holder.method_18376()) * 0.7D, 0.0D);
        class_243 delta = end.method_1020(start);
        int light = renderer.getBlockLight2(entity, entity.method_24515());

        matrices.method_22903();
        // The stack is taken to be at the mount's position, so translating by start minus that
        // position makes the vertices below relative to start.
        matrices.method_22904(start.field_1352 - entity.method_23317(), start.field_1351 - entity.method_23318(), start.field_1350 - entity.method_23321());
        class_4588 consumer = provider.getBuffer(class_1921.method_23587());
        for (int i = 0; i <= SEGMENTS; i++) {
            float part = (float) i / SEGMENTS;
            // The leash hangs lowest halfway along.
            double sag = -0.5D * part * (1.0F - part) * Math.min(delta.method_1033(), 8.0D) / 4.0D;
            consumer.method_22918(matrices.method_23760().method_23761(), (float) (delta.field_1352 * part), (float) (delta.field_1351 * part + sag), (float) (delta.field_1350 * part))
                    .method_22915(0.5F, 0.4F, 0.3F, 1.0F)
                    .method_22916(light)
                    .method_1344();
        }
        // Pops the push from above so the translation does not carry into later rendering.
        matrices.method_22909();
    }
}
