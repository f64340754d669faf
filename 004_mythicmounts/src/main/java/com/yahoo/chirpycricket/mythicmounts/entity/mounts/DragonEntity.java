/*
 * A FlyingMountEntity keyed DRAGON, with its armor path and a single texture set in the
 * constructor. Each sound method returns a DRAGON event from Sounds. The ambient sound is the
 * angry event instead while method_6510 is true, and method_6747 always returns the angry one.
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

public class DragonEntity extends FlyingMountEntity {
    public DragonEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.DRAGON);
        // getArmorTextureFile appends ".png", giving textures/model/entity/armor/dragon_armor.png.
        this.armorTextureBaseStr = "textures/model/entity/armor/dragon_armor";
        this.textures.add("dragon_mount.png");
    }

    @Override
    public String getDefaultTexture() {
        return "dragon_mount.png";
    }

    @Override
    protected class_3414 method_5994() {
        if (this.method_6510()) {
            return Sounds.DRAGON_ANGRY_EVENT;
        }
        return Sounds.DRAGON_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.DRAGON_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.DRAGON_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.DRAGON_ANGRY_EVENT;
    }
}
