/*
 * Defines the Archelon mount, a SwimmingMountEntity that slows outside water. It has weighted
 * texture variants, its own sounds and a looping swim clip. Idle clips are picked at random from
 * five names. While method_5869 holds, getIdleAnimation returns the none animation instead of an
 * idle clip.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.SwimmingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

import software.bernie.geckolib3.core.builder.AnimationBuilder;

public class ArchelonEntity extends SwimmingMountEntity{
    public ArchelonEntity(class_1299<? extends MountEntity> type, class_1937 worldIn)  {
        super(type, worldIn, Entities.EntityKey.ARCHELON);
        // Marks this mount to be slowed outside water.
        this.shouldSlowOutsideWater = true;
        this.armorTextureBaseStr = "textures/model/entity/armor/archelon_armor";

        // Duplicates weight the list. Of the 20 entries, 14 name archelon_mount.png, 4 name
        // archelon_mount2.png, and the last two variants appear once each. A uniform pick over the
        // entries gives 70%, 20%, 5% and 5%.
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount2.png");
        this.textures.add("archelon_mount3.png");
        this.textures.add("archelon_mount4.png");

        // Child scale and offsets set for this mount's model.
        this.childScale = 0.5F;
        this.leashZOffset = 0.4F;
        this.miniYOffset = 1.025F;
    }

    @Override
    public String getDefaultTexture () {
        return "archelon_mount.png";
    }

    @Override
    protected class_3414 method_5994() {
        // method_6510 swaps the ambient sound for the angry one.
        if (this.method_6510()) {
            return Sounds.ARCHELON_ANGRY_EVENT;
        }
        return Sounds.ARCHELON_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.ARCHELON_HURT_EVENT;
    }
    
    @Override
    protected class_3414 method_6002() {
        return Sounds.ARCHELON_DEATH_EVENT;
    } 

    @Override
    protected class_3414 method_6747() {
        return Sounds.ARCHELON_ANGRY_EVENT;
    } 

    @Override
    public AnimationBuilder getIdleAnimation() {
        // With method_5869 true, the none animation replaces any idle clip.
        if (this.method_5869()){
            return this.getNoneAnimation();
        }
        return getRandomAnimation(idleAnimations);
    }
    
    @Override
    public AnimationBuilder getSleepingIdleAnimation() {
        // Unlike getIdleAnimation, sleeping idle doesn't check method_5869.
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public AnimationBuilder getSwimAnimation(){
        // A new builder is made on each call, with the swim clip set to loop.
        return (new AnimationBuilder()).addAnimation("animation.mount.swim", true);
    }

    /**
     * Five clip names shared by both idle getters.
     */
    final String[] idleAnimations = {
        "animation.mount.idle",
        "animation.mount.idle2",
        "animation.mount.idle3",
        "animation.mount.idle4",
        "animation.mount.idle5"
    };

    /**
     * Static, so it is not overridden; it always returns 1.0.
     */
    public static float getKnockbackResistance(){
        return 1.0F;
    }
}
