/*
 * Configures the nether bat as a FlyingMountEntity bound to Entities.EntityKey.NETHER_BAT. The
 * constructor adds one texture and an armor texture base path to the shared mount state. The
 * overrides return only bat sound events from Sounds, and method_5994 switches to the angry event
 * while method_6510 is true.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

public class NetherBatEntity extends FlyingMountEntity {
    public NetherBatEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.NETHER_BAT);
        this.armorTextureBaseStr = "textures/model/entity/armor/bat_armor";
        // This is the only texture listed, and getDefaultTexture returns the same file name, so
        // change the two together.
        this.textures.add("bat_mount.png");
    }

    @Override
    public String getDefaultTexture() {
        return "bat_mount.png";
    }

    @Override
    protected class_3414 method_5994() {
        if (this.method_6510()) {
            return Sounds.BAT_ANGRY_EVENT;
        }
        return Sounds.BAT_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.BAT_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.BAT_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.BAT_ANGRY_EVENT;
    }
}
