package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

import software.bernie.geckolib3.core.builder.AnimationBuilder;

public class NetherBatEntity extends FlyingMountEntity {
    public NetherBatEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.NETHER_BAT);
        this.armorTextureBaseStr = "textures/model/entity/armor/bat_armor";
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

    @Override
    public AnimationBuilder getIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public AnimationBuilder getSittingIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    final String[] idleAnimations = new String[]{
            "animation.mount.idle",
            "animation.mount.idle2",
            "animation.mount.idle3",
            "animation.mount.idle4",
            "animation.mount.idle5"
    };
}
