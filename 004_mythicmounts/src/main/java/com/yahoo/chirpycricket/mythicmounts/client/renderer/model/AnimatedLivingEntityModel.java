/*
 * Keeps the file names given at construction and turns them into ids in MythicMounts.ModID for
 * GeckoLib's three location getters. Only the texture depends on the entity. scaleAdjustment and
 * hasExtraArmor are stored here for other code to read.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.model;

import com.yahoo.chirpycricket.mythicmounts.MythicMounts;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * A mount's GeckoLib model: its geometry and animation files, and its texture, the mount's own
 * texture file when it has one, else the default from Entities.
 */
public class AnimatedLivingEntityModel extends AnimatedGeoModel<MountEntity> {
    public final String geoFile;
    public final String animationFile;
    public final String textureFile;
    public final float scaleAdjustment;
    public final boolean hasExtraArmor;

    public AnimatedLivingEntityModel(String geo, String ani, String tex, float scaleAdjustment, boolean hasExtraArmor) {
        this.geoFile = geo;
        this.animationFile = ani;
        this.textureFile = tex;
        this.scaleAdjustment = scaleAdjustment;
        this.hasExtraArmor = hasExtraArmor;
    }

    @Override
    public class_2960 getModelLocation(MountEntity entity) {
        return new class_2960(MythicMounts.ModID, geoFile);
    }

    @Override
    public class_2960 getAnimationFileLocation(MountEntity entity) {
        return new class_2960(MythicMounts.ModID, animationFile);
    }

    @Override
    public class_2960 getTextureLocation(MountEntity entity) {
        String file = entity.getTextureFile();
        // For example, an entity texture of "red.png" becomes textures/model/entity/red.png. A
        // null or empty one uses textureFile as a full path instead.
        return new class_2960(MythicMounts.ModID, file == null || file.isEmpty() ? textureFile : "textures/model/entity/" + file);
    }
}
