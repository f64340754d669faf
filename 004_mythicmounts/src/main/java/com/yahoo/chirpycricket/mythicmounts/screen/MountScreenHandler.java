/*
 * Builds the slot list for a mount's inventory menu, in index order: the mount's slots, then the
 * player's 27 main slots, then the 9 hotbar slots. The buffer constructor reads an entity id,
 * finds that entity in the player's world and uses its inventory.
 */
package com.yahoo.chirpycricket.mythicmounts.screen;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_2540;

/**
 * A mount's chest above the player's inventory. The client opens it for the mount whose id the
 * server sent.
 */
public class MountScreenHandler extends class_1703 {
    public final class_1263 inventory;

    public MountScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        // The cast assumes the id names a MountEntity present in this world.
        this(syncId, playerInventory, ((MountEntity) playerInventory.field_7546.field_6002.method_8469(buf.method_10816())).getInventory());
    }

    public MountScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(Entities.MOUNT_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        for (int i = 0; i < inventory.method_5439(); i++) {
            // Slots are laid out five per row, starting at (80, 18) and 18 pixels apart. Slot 7
            // falls in column 2, row 1, at (116, 36).
            this.method_7621(new class_1735(inventory, i, 80 + (i % 5) * 18, 18 + (i / 5) * 18));
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // These are player indices 9 to 35. Row 2, column 0 is index 27, placed at (8,
                // 138).
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 102 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 160));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
