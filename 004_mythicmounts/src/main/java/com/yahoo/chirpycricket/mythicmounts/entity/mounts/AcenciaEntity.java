/*
 * Defines the Acencia mount, a ClimbingMountEntity with five texture variants, its own sounds and
 * randomly chosen idle clips. Its health and speed come from Settings for its key, and it can walk
 * on powdered snow. Landing is softened: field_27857 or standing on certain blocks clears the fall
 * distance, and other landings pass on only 35% of the height difference.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.mounts;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.ClimbingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import java.util.Objects;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_5134;

import software.bernie.geckolib3.core.builder.AnimationBuilder;

public class AcenciaEntity extends ClimbingMountEntity {

    public AcenciaEntity(class_1299<? extends MountEntity> type, class_1937 worldIn)  {
        super(type, worldIn, Entities.EntityKey.ACENCIA);
    
        this.armorTextureBaseStr = "textures/model/entity/armor/acencia_armor";

        // Five variants; getDefaultTexture returns the first.
        this.textures.add("acencia_mount1.png");
        this.textures.add("acencia_mount2.png");
        this.textures.add("acencia_mount3.png");
        this.textures.add("acencia_mount4.png");
        this.textures.add("acencia_mount5.png");

        this.method_32324();
        this.canWalkOnPowderedSnow = true;
        this.miniYOffset = 0.65F;
      }

    @Override
    public String getDefaultTexture () {
        return "acencia_mount1.png";
    }

    @Override
    protected class_3414 method_5994() {
        // method_6510 swaps the ambient sound for the angry one.
        if (this.method_6510()) {
            return Sounds.ACENCIA_ANGRY_EVENT;
        }
        return Sounds.ACENCIA_AMBIENT_EVENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Sounds.ACENCIA_HURT_EVENT;
    }
    
    @Override
    protected class_3414 method_6002() {
        return Sounds.ACENCIA_DEATH_EVENT;
    } 

    @Override
    protected class_3414 method_6747() {
        return Sounds.ACENCIA_ANGRY_EVENT;
    } 

    @Override
    public AnimationBuilder getIdleAnimation() {
        return getRandomAnimation(idleAnimations);
    }
    
    @Override
    public AnimationBuilder getSleepingIdleAnimation() {
        // Sleeping idle draws from the same pool as awake idle.
        return getRandomAnimation(idleAnimations);
    }
    
    /**
     * Six clip names; getRandomAnimation picks from them for both idle getters.
     */
    final String[] idleAnimations = {
        "animation.mount.idle",
        "animation.mount.idle2",
        "animation.mount.idle3",
        "animation.mount.idle4",
        "animation.mount.idle5",
        "animation.mount.idle6"
    };

    protected void method_6001() {
        super.method_6001();
        // Two separate rolls of 0 to 5 are added to the configured health. A setting of 30 gives
        // 30 to 40, with 35 the most likely result. requireNonNull throws if the attribute is
        // absent.
        Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(Settings.settings.get(this.mountKey).health + this.field_5974.nextInt(6) + this.field_5974.nextInt(6));
        Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(calcSpeedStat(this.mountKey));
        // field_23728 is derived from method_6774, so a value of 2.0 gives 3.0.
        Objects.requireNonNull(this.method_5996(class_5134.field_23728)).method_6192(this.method_6774() * 1.5D);
    }
  
    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
        // method_5852 runs on every landing, before the fall handling.
        this.method_5852();
        // The block state directly below the mount's position.
        class_2680 down = this.method_5770().method_8320(this.method_24515().method_10074());
        // Any of these cases zeroes field_6017 and skips the inherited landing handling entirely.
        if (this.field_27857 || down.method_27852(class_2246.field_10491) || down.method_27852(class_2246.field_10477) || down.method_27852(class_2246.field_27879)) {
            this.field_6017 = 0.0F;
        } else {
            // Other landings scale the height difference, so a difference of 10 reaches the
            // superclass as 3.5.
            super.method_5623(0.35F * heightDifference, onGround, landedState, landedPosition);
        }
    }

    @Override
    public void method_5844(class_2680 state, class_243 multiplier) {
        // field_27879 states skip the inherited handling, so no multiplier is applied for them.
        if (!state.method_27852(class_2246.field_27879)){
            super.method_5844(state, multiplier);
        }
    }

    /**
     * Always false for this mount.
     */
    public boolean method_32316() {
        return false;
    }
}
