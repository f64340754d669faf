/*
 * Client-only screen for MountScreenHandler that draws the game's horse container texture,
 * centred, as its whole background.
 */
package com.yahoo.chirpycricket.mythicmounts.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;

/**
 * The mount's chest screen, drawn over the game's horse inventory background.
 */
@Environment(EnvType.CLIENT)
public class MountScreen extends class_465<MountScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("textures/gui/container/horse.png");

    public MountScreen(MountScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // field_2779 is the panel height: it centres the panel vertically and sets how many
        // texture rows are drawn.
        this.field_2779 = 184;
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);
        // For example, in a window 240 pixels high, y = (240 - 184) / 2 = 28. The texture is
        // copied starting from its top-left corner.
        this.method_25302(matrices, (this.field_22789 - this.field_2792) / 2, (this.field_22790 - this.field_2779) / 2, 0, 0, this.field_2792, this.field_2779);
    }
}
