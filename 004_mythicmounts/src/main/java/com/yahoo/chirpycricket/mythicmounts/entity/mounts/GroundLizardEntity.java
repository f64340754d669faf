/*
 * Binds a ClimbingMountEntity to Entities.EntityKey.GECKOTOA, from whose config entry its stats
 * come, and sets an armor path and one texture. Its sounds are GROUNDLIZARD events from Sounds.
 * The ambient sound switches to the angry event while method_6510 is true, and method_6747 returns
 * that angry event too.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.ClimbingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

public class GroundLizardEntity extends ClimbingMountEntity {
    public GroundLizardEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.GECKOTOA);
        // getArmorTextureFile appends ".png", so the armor file is
        // textures/model/entity/armor/groundlizard_armor.png.
        this.armorTextureBaseStr = "textures/model/entity/armor/groundlizard_armor";
        this.textures.add("groundlizard_mount.png");
    }

    @Override
    public String getDefaultTexture() {
        return "groundlizard_mount.png";
    }

    @Override
    protected class_3414 method_5994() {
        if (this.method_6510()) {
            return Sounds.GROUNDLIZARD_ANGRY_EVENT;
        }
        return Sounds.GROUNDLIZARD_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.GROUNDLIZARD_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.GROUNDLIZARD_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.GROUNDLIZARD_ANGRY_EVENT;
    }
}
