/*
 * An item that links to a mount and later calls it to the holder. method_7847 stores the mount's
 * UUID under "Id" in the stack's NBT and renames the stack after the mount.
 * getEntityIdFromItemStack reads that key back, and method_7836 looks the entity up in the server
 * world and teleports it beside the player. A use while the off-hand holds either of two set items
 * hands out a guide book instead. Sounds and particles mark each outcome, on the server side only.
 */
package com.yahoo.chirpycricket.mythicmounts.items;

import com.yahoo.chirpycricket.mythicmounts.ActionResultHelper;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class SummoningStaff extends class_1792 {

    public SummoningStaff(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);

        // All work happens only when method_8608 is false. Otherwise the method just returns
        // success with the stack unchanged.
        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            class_1297 entity = serverWorld.method_14190(this.getEntityIdFromItemStack(itemStack));
            // The off-hand test comes before any use of the looked-up entity, so holding either
            // item turns every use into a book request, even when a mount is linked.
            if (playerEntity.method_6079().method_7909().equals(class_1802.field_8529) || playerEntity.method_6079().method_7909().equals(class_1802.field_8674)) {
                // If the item id does not resolve, newBook is null and nothing happens, not even a
                // sound.
                class_1792 newBook = Settings.parseMinecraftItem("patchouli:guide_book");
                if (newBook != null) {
                    class_1799 stack = newBook.method_7854();
                    if (stack.method_7969() == null) {
                        stack.method_7948();
                    }
                    stack.method_7969().method_10582("patchouli:book", "mythicmounts:mythical_mounts");

                    // One item is taken from the off-hand once the book is handed over, so a
                    // full inventory keeps it.
                    if (playerEntity.method_7270(stack)) playerEntity.method_6079().method_7934(1);
                    serverWorld.method_8396(null, playerEntity.method_24515(), Sounds.BOOK_CREATED, class_3419.field_15248, 1.0F, 1.5F);
                }
            } else if (entity == null) {
                // Reached when method_14190 finds no entity for the stored id. A fail sound and 10
                // particles at the player follow.
                serverWorld.method_8396(null, playerEntity.method_24515(), Sounds.SUMMONING_FAIL, class_3419.field_15248, 1.0F, 1.0F);
                for (int i = 0; i < 10; i++) {
                    serverWorld.method_14199(class_2398.field_11251, playerEntity.method_23322(1.0), playerEntity.method_23319(), playerEntity.method_23325(1.0), 1, playerEntity.method_6051().nextGaussian() * 0.02D, playerEntity.method_6051().nextGaussian() * 0.02D, playerEntity.method_6051().nextGaussian() * 0.02D, 0.005D);
                }
            } else {
                // The teleport sound plays for any entity that is found, but only a MountEntity is
                // moved.
                serverWorld.method_8396(null, playerEntity.method_24515(), Sounds.SUMMONING_TELEPORT, class_3419.field_15248, 1.0F, 1.0F);
                if (entity instanceof MountEntity) {
                    MountEntity mount = (MountEntity) entity;
                    class_243 offset = new class_243(1.0D, 0.0D, 0.0D);
                    class_243 target = playerEntity.method_19538();

                    // rotate offset based on player direction and apply
                    target = target.method_1019(offset.method_1024(playerEntity.method_36454()));
                    mount.method_6082(target.field_1352, target.field_1351, target.field_1350, true);

                    // Resets the sitting, sleeping and flying flags and method_5875, so none of
                    // them carries over to the new spot.
                    mount.setIsSitting(false);
                    mount.setIsSleeping(false);
                    mount.setIsFlying(false);
                    mount.method_5875(false);

                    for (int i = 0; i < 20; i++) {
                        serverWorld.method_14199(class_2398.field_11203, playerEntity.method_23322(1.0), playerEntity.method_23319(), playerEntity.method_23325(1.0), 1, playerEntity.method_6051().nextGaussian() * 0.02D, playerEntity.method_6051().nextGaussian() * 0.02D, playerEntity.method_6051().nextGaussian() * 0.02D, 0.005D);
                    }
                }
            }
        }
        return new class_1271(ActionResultHelper.success, itemStack);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 playerEntity, class_1309 entity, class_1268 hand) {
        if (entity instanceof MountEntity){
            MountEntity mount = (MountEntity) entity;
            // A mount for which method_6727 is false is left unlinked, yet the call still reports
            // success.
            if (!mount.method_6727()) {
                return ActionResultHelper.success;
            }

            if (stack.method_7969() == null) {
                stack.method_7980(new class_2487());
            }

            // Overwrites any earlier link, so a staff holds one mount at a time. method_7836 reads
            // this value back through getEntityIdFromItemStack.
            stack.method_7969().method_25927("Id", entity.method_5667());

            // The stack takes the mount's custom name when it has one, and its default name
            // otherwise.
            if (entity.method_16914()) {
                stack.method_7977(entity.method_5797());
            } else {
                stack.method_7977(entity.method_5477());
            }

            if (!playerEntity.method_37908().method_8608()) {
                class_3218 serverWorld = (class_3218) playerEntity.method_37908();
                serverWorld.method_8396(null, playerEntity.method_24515(), Sounds.SUMMONING_LINK, class_3419.field_15248, 1.0F, 1.5F);
                for (int i = 0; i < 20; i++) {
                    serverWorld.method_14199(class_2398.field_11211, mount.method_23322(1.0), mount.method_23319(), mount.method_23325(1.0), 1, mount.method_6051().nextGaussian() * 0.02D, mount.method_6051().nextGaussian() * 0.02D, mount.method_6051().nextGaussian() * 0.02D, 0.005D);
                }
            }
        }
        // Success is returned for every entity, including entities that are not a MountEntity.
        return ActionResultHelper.success;
    }

    public UUID getEntityIdFromItemStack(class_1799 stack) {
        // Returns null when the stack has no NBT or no UUID under "Id", which is the key that
        // method_7847 writes.
        return stack.method_7969() != null && stack.method_7969().method_25928("Id") ? stack.method_7969().method_25926("Id") : null;
    }
    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Adds a line below the name, which shows the linked mount.
        tooltip.add(new class_2588("item.mythicmounts.summoning_staff.tooltip"));
    }
}
