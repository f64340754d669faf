/*
 * Adds water behaviour to MountEntity. method_5965 gives each mount its own
 * SwimmingMountNavigation, and method_5959 adds two water goals on top of the base goals.
 * method_6094 always returns true, and method_6029 halves the base value out of water when
 * shouldSlowOutsideWater is set.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountGoals;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.SwimmingMountNavigation;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.class_1299;
import net.minecraft.class_1408;
import net.minecraft.class_1937;

/**
 * A mount at home in water: it breathes there, finds its way there, and swims about; some are
 * slow on land.
 */
public abstract class SwimmingMountEntity extends MountEntity {
    public boolean shouldSlowOutsideWater = false;

    protected SwimmingMountEntity(class_1299<? extends MountEntity> type, class_1937 world, Entities.EntityKey key) {
        super(type, world, key);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new SwimmingMountNavigation(this, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Same guard as the base class: the early call made before mountKey is set returns here as
        // well, so the water goals are added only once.
        if (mountKey == null) return;
        this.field_6201.method_6277(6, new MountGoals.WanderInWaterGoal(this, 1.0D));
        this.field_6201.method_6277(7, new MountGoals.SwimRandomlyGoal(this, 1.0D));
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    @Override
    public float method_6029() {
        // For example, a base of 0.1 becomes 0.05 while method_5799 is false and stays 0.1 while
        // it is true.
        return shouldSlowOutsideWater && !this.method_5799() ? super.method_6029() * 0.5f : super.method_6029();
    }
}
