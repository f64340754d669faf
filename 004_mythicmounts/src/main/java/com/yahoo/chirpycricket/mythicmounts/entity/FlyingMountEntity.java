/*
 * Installs FlyingMountMoveControl and a class_1407 navigation, and adds FlyRandomlyGoal at
 * priority 7 when mountKey is set. Flight state is handled around the parent's tick in
 * method_5773. Before the tick, a jumping rider sets flying and an upward speed; otherwise a
 * flying, ridden mount is pulled down while enableFlyingGravity is on. After the tick, touching
 * ground without a jump clears flying. getIsFlying and setIsFlying carry that state between ticks.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.FlyingMountMoveControl;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountGoals;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1937;
import net.minecraft.class_243;

/**
 * A mount that flies: its rider jumping takes it up, it sinks without a jump when flying gravity
 * is on, and it lands when it touches the ground. Unridden, it flies about at random.
 */
public abstract class FlyingMountEntity extends MountEntity {
    protected FlyingMountEntity(class_1299<? extends MountEntity> type, class_1937 world, Entities.EntityKey key) {
        super(type, world, key);
        // Overwrites field_6207 once super returns.
        this.field_6207 = new FlyingMountMoveControl(this);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new class_1407(this, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Without a mountKey the random flying goal is not added.
        if (mountKey != null) this.field_6201.method_6277(7, new MountGoals.FlyRandomlyGoal(this));
    }

    public double getWanderFlyingSpeed() {
        // A fixed speed of 1.0 for subclasses to override.
        return 1.0D;
    }

    @Override
    public void method_5773() {
        class_1297 rider = this.method_5642();
        // Only a class_1309 rider can be jumping; no rider, or a rider of another type, counts as
        // not jumping.
        boolean jumping = rider instanceof class_1309 living && living.field_6282;
        if (jumping) {
            this.setIsFlying(true);
            // Keeps the horizontal speed and sets the vertical speed to 0.4 on every tick the
            // rider holds jump.
            this.method_18799(new class_243(this.method_18798().field_1352, 0.4D, this.method_18798().field_1350));
        } else if (this.getIsFlying() && rider != null && Settings.globalSettings.enableFlyingGravity) {
            // Starting from 0, vertical speed drops by 0.04 per tick (-0.04, -0.08, and so on)
            // while ridden and not jumping; unridden mounts get no extra pull here.
            this.method_18799(this.method_18798().method_1031(0.0D, -0.04D, 0.0D));
        }
        super.method_5773();
        // Checked after super so the ground test sees this tick's movement. A jumping tick never
        // lands, which lets a take-off from the ground keep flying.
        if (this.getIsFlying() && this.method_24828() && !jumping) {
            this.setIsFlying(false);
        }
    }
}
