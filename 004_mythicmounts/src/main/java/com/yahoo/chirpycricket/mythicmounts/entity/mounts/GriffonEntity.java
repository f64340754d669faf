/*
 * A flying mount keyed GRIFFON, which takes stats and behaviour from that config entry and sets
 * its armor path and sole texture. Its sound methods return GRIFFON events from Sounds. The
 * ambient sound is replaced by the angry event while method_6510 holds, and method_6747 returns
 * the angry event outright.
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

public class GriffonEntity extends FlyingMountEntity {
    public GriffonEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.GRIFFON);
        this.armorTextureBaseStr = "textures/model/entity/armor/griffon_armor";
        this.textures.add("griffon_mount.png");
    }

    @Override
    public String getDefaultTexture() {
        return "griffon_mount.png";
    }

    @Override
    protected class_3414 method_5994() {
        // Decided per call, so the griffon sounds angry only while method_6510 stays true.
        if (this.method_6510()) {
            return Sounds.GRIFFON_ANGRY_EVENT;
        }
        return Sounds.GRIFFON_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.GRIFFON_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.GRIFFON_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.GRIFFON_ANGRY_EVENT;
    }
}
