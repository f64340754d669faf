/*
 * Steers a mount that can fly. While getIsFlying is false, control falls through to the inherited
 * behaviour; otherwise flightTick runs on each call. flightTick probes the straight path to the
 * stored target position on a randomised cooldown. It nudges velocity toward the target while the
 * probe reports clear and moves field_6374 to field_6377 when it doesn't. Then it sets the yaw
 * toward the method_5968 entity, or along its own velocity when there is none.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.ai;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1335;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3532;

@SuppressWarnings("WeakerAccess")
public class FlyingMountMoveControl extends class_1335 {
    private final FlyingMountEntity mount;
    /**
     * Calls left until the next path probe; it is refilled with 2 to 6 whenever a probe runs.
     */
    private int collisionCheckCooldown;

    public FlyingMountMoveControl(FlyingMountEntity entity) {
        super(entity);
        this.mount = entity;
    }

    public void method_6240() {
        if (!this.mount.getIsFlying()) {
            super.method_6240();
        }
        else {
            flightTick();
        }
    }

    public void flightTick() {
        if (this.field_6374 == class_1335.class_1336.field_6378) {
            // The post-decrement makes probes run every 2 to 6 calls: a check that sees 0 leaves
            // -1, a refill of 2 brings it to 1, that fails one check, and the next check passes.
            if (this.collisionCheckCooldown-- <= 0) {
                this.collisionCheckCooldown += this.mount.method_6051().nextInt(5) + 2;
                // Vector from the mount to the target coordinates held in field_6370, field_6369
                // and field_6367.
                class_243 direction = new class_243(this.field_6370 - this.mount.method_23317(), this.field_6369 - this.mount.method_23318(), this.field_6367 - this.mount.method_23321());
                double distance = direction.method_1033();
                direction = direction.method_1029();
                // The distance is rounded up to a step count, so 3.2 gives 4 steps and three
                // one-unit box shifts; a distance of 1 or less gives no shifts and counts as
                // clear.
                if (this.willCollide(direction, class_3532.method_15384(distance))) {
                    // The clear path adds 0.1 times the unit direction to the current velocity.
                    this.mount.method_18799(this.mount.method_18798().method_1019(direction.method_1021(0.1D)));
                }
                else {
                    this.field_6374 = class_1335.class_1336.field_6377;
                }
            }
        }

        if (this.mount.method_5968() == null) {
            class_243 velocity = this.mount.method_18798();
            // With no method_5968 entity, the yaw follows the horizontal velocity, negated and
            // scaled by 57.295776 into degrees.
            this.mount.method_36456(-((float) class_3532.method_15349(velocity.field_1352, velocity.field_1350)) * 57.295776F);
            this.mount.field_6283 = this.mount.method_36454();
        }
        else {
            class_1309 livingEntity = this.mount.method_5968();
            // A target at a method_5858 value of 4096 or more leaves the yaw unchanged for this
            // call.
            if (livingEntity.method_5858(this.mount) < 4096.0D) {
                double deltaX = livingEntity.method_23317() - this.mount.method_23317();
                double deltaZ = livingEntity.method_23321() - this.mount.method_23321();
                this.mount.method_36456(-((float) class_3532.method_15349(deltaX, deltaZ)) * 57.295776F);
                this.mount.field_6283 = this.mount.method_36454();
            }
        }
    }

    // Returns true when the path in the given direction is clear for the given number of steps.
    private boolean willCollide(class_243 direction, int steps) {
        // The box is moved cumulatively, one unit along the normalised direction per step, so each
        // test checks a point further along the path.
        class_238 box = this.mount.method_5829();

        for (int i = 1; i < steps; ++i) {
            box = box.method_997(direction);
            // A failed method_8587 test at any step ends the probe as blocked.
            if (!this.mount.field_6002.method_8587(this.mount, box)) {
                return false;
            }
            // A field_10382 or field_10164 block under the shifted box centre also counts as
            // blocked.
            if (this.mount.field_6002.method_8320(new class_2338(box.method_1005())).method_27852(class_2246.field_10382) ||
                this.mount.field_6002.method_8320(new class_2338(box.method_1005())).method_27852(class_2246.field_10164)) {
                return false;
            }
        }

        return true;
    }
}
