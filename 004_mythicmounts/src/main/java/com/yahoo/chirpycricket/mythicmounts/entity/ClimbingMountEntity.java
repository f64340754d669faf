package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

/**
 * A mount that climbs whatever wall it walks against, as a spider does.
 */
public abstract class ClimbingMountEntity extends MountEntity {
    protected ClimbingMountEntity(class_1299<? extends MountEntity> type, class_1937 world, Entities.EntityKey key) {
        super(type, world, key);
    }

    /**
     * Climbing is whatever field_5976 holds at the time; getIsClimbing reports the same value, so
     * the two never disagree.
     */
    @Override
    public boolean method_6101() {
        return this.field_5976;
    }

    @Override
    public boolean getIsClimbing() {
        return this.method_6101();
    }
}
