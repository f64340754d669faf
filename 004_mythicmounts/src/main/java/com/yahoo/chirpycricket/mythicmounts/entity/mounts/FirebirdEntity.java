/*
 * Binds a FlyingMountEntity to the FIREBIRD key, so its config entry sets stats and spawning, and
 * sets its armor path and one texture. Hurt and death sounds are fixed FIREBIRD events. The
 * ambient sound becomes the angry event while method_6510 is true, and method_6747 returns that
 * angry event every time.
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

public class FirebirdEntity extends FlyingMountEntity {
    public FirebirdEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.FIREBIRD);
        this.armorTextureBaseStr = "textures/model/entity/armor/firebird_armor";
        // A single entry, so the random pick in getTextureFile can only give firebird_mount.png.
        this.textures.add("firebird_mount.png");
    }

    @Override
    public String getDefaultTexture() {
        return "firebird_mount.png";
    }

    @Override
    protected class_3414 method_5994() {
        if (this.method_6510()) {
            return Sounds.FIREBIRD_ANGRY_EVENT;
        }
        return Sounds.FIREBIRD_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.FIREBIRD_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.FIREBIRD_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.FIREBIRD_ANGRY_EVENT;
    }
}
