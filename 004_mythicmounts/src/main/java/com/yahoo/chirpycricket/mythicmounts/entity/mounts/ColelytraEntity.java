/*
 * Binds a flying mount to the COLELYTRA key, whose config entry supplies its stats, and gives it
 * an armor path and a single texture. Its sounds come from the Sounds registry. The ambient sound
 * switches to the angry one while method_6510 is true, and method_6747 reuses that angry sound.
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

public class ColelytraEntity extends FlyingMountEntity {
    public ColelytraEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.COLELYTRA);
        this.armorTextureBaseStr = "textures/model/entity/armor/colelytra_armor";
        // With one entry, getTextureFile always settles on colelytra_mount1.png, the same file
        // getDefaultTexture names.
        this.textures.add("colelytra_mount1.png");
    }

    @Override
    public String getDefaultTexture() {
        return "colelytra_mount1.png";
    }

    @Override
    protected class_3414 method_5994() {
        if (this.method_6510()) {
            return Sounds.COLELYTRA_ANGRY_EVENT;
        }
        return Sounds.COLELYTRA_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.COLELYTRA_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.COLELYTRA_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747() {
        return Sounds.COLELYTRA_ANGRY_EVENT;
    }
}
