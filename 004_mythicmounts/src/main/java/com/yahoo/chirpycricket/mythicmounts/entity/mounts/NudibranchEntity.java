/*
 * A swimming mount with five coat textures, its own sound events and a regeneration ability. The
 * constructor fills the texture list and the offsets that the shared mount code reads. The sound
 * overrides pick events from Sounds. method_5773 adds the ability after the inherited update:
 * while settings.specialAbilitiesEnabled is set, one counter decides when the passengers and the
 * mount itself gain 0.5 through method_6033.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.SwimmingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

import software.bernie.geckolib3.core.builder.AnimationBuilder;

public class NudibranchEntity extends SwimmingMountEntity {
    public NudibranchEntity(class_1299<? extends MountEntity> type, class_1937 worldIn) {
        super(type, worldIn, Entities.EntityKey.NUDIBRANCH);
        this.armorTextureBaseStr = "textures/model/entity/armor/nudibranch_armor";
        this.textures.add("nudibranch_mount.png");
        this.textures.add("nudibranch_mount2.png");
        this.textures.add("nudibranch_mount3.png");
        this.textures.add("nudibranch_mount4.png");
        this.textures.add("nudibranch_mount5.png");
        this.leashYOffset = 1.0f;
        this.leashZOffset = 0.4f;
        this.miniYOffset = 0.55f;
    }

    @Override
    public String getDefaultTexture() {
        return "nudibranch_mount.png";
    }

    @Override
    protected class_3414 method_5994() {
        // method_6510 switches between the angry and ambient events, while method_6747 below
        // always gives the angry one.
        if(this.method_6510()) {
            return Sounds.NUDIBRANCH_ANGRY_EVENT;
        }
        return Sounds.NUDIBRANCH_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source)
    {
        return Sounds.NUDIBRANCH_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Sounds.NUDIBRANCH_DEATH_EVENT;
    }

    @Override
    protected class_3414 method_6747(){
        return Sounds.NUDIBRANCH_ANGRY_EVENT;
    }

    @Override
    public AnimationBuilder getIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }

    @Override
    public AnimationBuilder getSleepingIdleAnimation() {
        // Sleeping reuses the idle list, so the same five idle animations are the candidates in
        // both cases.
        return getRandomAnimation(idleAnimations);
    }

    final String[] idleAnimations = new String[]{
            "animation.mount.idle",
            "animation.mount.idle2",
            "animation.mount.idle3",
            "animation.mount.idle4",
            "animation.mount.idle5"
    };


    /**
     * Healing triggers when healCounter % 20 is 0. A counter at 19 steps to 20, 20 % 20 is 0, so
     * healing runs and the reset below returns it to 0, which gives one gain per 20 enabled calls
     * of method_5773.
     */
    private final int healInterval = 20;
    private int healCounter = 0;
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.settings.specialAbilitiesEnabled) {
            healCounter++;
            // Passenger gains need field_9236 false and method_5782 true. Each passenger that is a
            // class_1309 below its method_6063 gains 0.5, capped so method_6032 never exceeds
            // method_6063.
            if (!this.field_6002.field_9236 && this.method_5782()) {
                for (class_1297 e : this.method_5685()) {
                    class_1309 entity = null;
                    if (e instanceof class_1309) {
                        entity = (class_1309) e;
                    }
                    if (entity != null && entity.method_6032() < entity.method_6063() && (healCounter % healInterval == 0)) {
                        entity.method_6033(Math.min(entity.method_6032() + 0.5f, entity.method_6063()));
                    }
                }
            }

            // The mount's own gain sits outside the field_9236 and method_5782 checks, so it
            // applies whatever those return.
            if (healCounter % healInterval == 0 && method_6032() < method_6063()) {
                this.method_6033(Math.min(this.method_6032() + 0.5f, this.method_6063()));
            }
            // Keeps the counter in 0 to 19 so it cannot overflow. Both checks above see the same
            // value because the reset comes after them.
            healCounter %= healInterval;
        }
    }


    @Override
    protected float method_6107() {
        return 0.5f * this.soundVolume;
    }
}
