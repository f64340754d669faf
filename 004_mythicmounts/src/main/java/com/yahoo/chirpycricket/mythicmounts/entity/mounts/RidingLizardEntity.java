/*
 * A land mount with four coat textures, its own sound events and randomly chosen idle animations.
 * The constructor sets the texture list, the armor texture base, and the leash, child and mini
 * offsets that the shared mount code reads. The overrides then supply the sounds, the animations
 * and a pose-dependent value.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_4050;

import software.bernie.geckolib3.core.builder.AnimationBuilder;

public class RidingLizardEntity extends MountEntity {
    public RidingLizardEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.RIDING_LIZARD);
        this.armorTextureBaseStr = "textures/model/entity/armor/ridinglizard_armor";
        this.textures.add("ridinglizard_mount1.png");
        this.textures.add("ridinglizard_mount2.png");
        this.textures.add("ridinglizard_mount3.png");
        this.textures.add("ridinglizard_mount4.png");
        this.leashYOffset = 0.75f;
        this.leashZOffset = 0.9f;
        this.childLeashZOffset = 0.4f;
        this.childHeadScale = 1.35f;
        this.miniYOffset = 0.475f;

    }

    @Override
    public String getDefaultTexture() {
        // Returns the first texture that the constructor adds.
        return "ridinglizard_mount1.png";
    }

    @Environment(EnvType.CLIENT)
    public float method_18381(class_4050 pose) {
        return this.method_18377(pose).field_18068 * 0.5f;
    }

    @Override
    protected class_3414 method_5994() {
        // The ambient sound turns into the angry event while method_6510 is true.
        if(this.method_6510()) {
            return Sounds.RIDINGLIZARD_ANGRY_EVENT;
        }
        return Sounds.RIDINGLIZARD_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source)
    {
        return Sounds.RIDINGLIZARD_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.RIDINGLIZARD_DEATH_EVENT;    }

    @Override
    protected class_3414 method_6747(){
        return Sounds.RIDINGLIZARD_ANGRY_EVENT;
    }

    @Override
    public AnimationBuilder getIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public AnimationBuilder getSittingIdleAnimation() {
        // Sitting reuses the idle list, while sleeping draws from sleepAnimations instead.
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public AnimationBuilder getSleepingIdleAnimation() {
        return getRandomAnimation(sleepAnimations);
    }

    final String[] idleAnimations = new String[]{
            "animation.mount.idle",
            "animation.mount.idle2",
            "animation.mount.idle3",
            "animation.mount.idle4",
            "animation.mount.idle5"
    };

    /**
     * Holds a single name, animation.mount.none, which is the only option offered to
     * getRandomAnimation for sleeping.
     */
    final String[] sleepAnimations = new String[]{
            "animation.mount.none",
    };

    /**
     * Static and fixed at 0.5, so the value does not depend on any instance state.
     */
    public static float getKnockbackResistance() {
        return 0.5F;
    }
}
