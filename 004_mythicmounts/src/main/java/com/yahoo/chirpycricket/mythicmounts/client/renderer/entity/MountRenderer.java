/*
 * GeckoLib renderer for MountEntity. It scales the shadow for small mounts, can force a fixed
 * light value, and draws the leash after the model. It also resolves textures under
 * mythicmounts:textures/model/entity/ and switches render type while a Patchouli book entry screen
 * is open. An inner feature layer redraws the same geo model with each overlay texture and the
 * armor texture through a second renderer built over the same model provider.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.yahoo.chirpycricket.mythicmounts.MythicMounts;
import com.yahoo.chirpycricket.mythicmounts.client.renderer.model.AnimatedLivingEntityModel;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_757;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

import vazkii.patchouli.client.book.gui.GuiBookEntry;

public class MountRenderer extends GeoEntityRenderer<MountEntity> {
	LeashRenderer leashRender;
	boolean glowing = false;
	/**
	 * Base shadow radius kept apart from field_4673 because render overwrites field_4673 for small
	 * mounts and must be able to restore it.
	 */
	float shadRad = 1f;
	
	public MountRenderer(class_5617.class_5618 ctx, AnimatedGeoModel<MountEntity> modelProvider, float shadowRadius) {
		super(ctx, modelProvider);
		this.field_4673 = shadowRadius;
		shadRad = shadowRadius;
		leashRender = new LeashRenderer(this);
		this.addLayer(new ArmorOverlayFeatureRenderer(this, new ArmorOverlayEntityRenderer(ctx, modelProvider)));
	}	
	
	/**
	 * Same as the constructor above, but also sets glowing; the three-argument form leaves glowing
	 * false.
	 */
	public MountRenderer(class_5617.class_5618 ctx, AnimatedGeoModel<MountEntity> modelProvider, float shadowRadius, boolean glow) {
		super(ctx, modelProvider);
		this.field_4673 = shadowRadius;
		shadRad = shadowRadius;
		leashRender = new LeashRenderer(this);
		glowing = glow;
		this.addLayer(new ArmorOverlayFeatureRenderer(this, new ArmorOverlayEntityRenderer(ctx, modelProvider)));
	}
	
	@Override
	public void render(MountEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light)
	{
		// The reset in the else branch is needed because one renderer draws every mount of its
		// type; otherwise a shrunk radius would stick to the next full-size mount. For example, a
		// radius of 2 with childScale 0.5 gives 1.
		if (entity.method_6109() || entity.getIsMini()) {
			field_4673 = shadRad * entity.childScale;
		} else {
			field_4673 = shadRad;
		}
		// A glowing renderer passes a fixed packed light of 255 in place of the light it was
		// given.
		if (glowing) {
			super.render(entity, yaw, tickDelta, matrices, vertexConsumers, 255);
		} else {
			super.render(entity, yaw, tickDelta, matrices, vertexConsumers, light);
		}

		// The leash is drawn after the model and only when method_5933 returns a holder.
		class_1297 leashHolder = entity.method_5933();
		if (leashHolder != null) {
			this.leashRender.renderLeash(entity, tickDelta, matrices, vertexConsumers, leashHolder);
		}
	}


	@Override
	public class_2960 getTexture(MountEntity entity) {
		String filename;
		// A null or empty texture file falls back to the default texture. For example, "a.png"
		// becomes mythicmounts:textures/model/entity/a.png.
		if (entity.getTextureFile() == null || entity.getTextureFile().equals("")) {
			filename = "textures/model/entity/" + entity.getDefaultTexture();
		} else {
			filename = "textures/model/entity/" + entity.getTextureFile();
		}
		return new class_2960(MythicMounts.ModID, filename);
	}
	
	/**
	 * Public wrapper around the inherited method_24087.
	 */
	public int getBlockLight2(MountEntity mobEntity, class_2338 blockPos) {
	    return method_24087(mobEntity, blockPos);
	 }
	
	@Override
	public class_1921 getRenderType(MountEntity animatable, float partialTicks, class_4587 stack,
			class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn,
			class_2960 textureLocation) {
			// When the current screen of class_310.method_1551() is a Patchouli GuiBookEntry,
			// class_1921.method_23580 is used instead of the normal render type.
			if (class_310.method_1551().field_1755 instanceof GuiBookEntry){
				return class_1921.method_23580(textureLocation);
			}
		return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, 
			packedLightIn, textureLocation);
		}

    /**
     * Plain second renderer over the same model provider, used by the layer below to draw extra
     * texture passes on the same model.
     */
    public class ArmorOverlayEntityRenderer extends GeoEntityRenderer<MountEntity> {
        protected ArmorOverlayEntityRenderer(class_5617.class_5618 ctx, AnimatedGeoModel<MountEntity> modelProvider) {
        	super(ctx, modelProvider);
        }
    }

	/**
	 * armorTextureLocation is overwritten on every pass, so it holds only the texture of the
	 * latest draw.
	 */
	public class ArmorOverlayFeatureRenderer extends GeoLayerRenderer<MountEntity> {
		private final ArmorOverlayEntityRenderer armorOverlayEntityRenderer;
		class_2960 armorTextureLocation = null;

	    public ArmorOverlayFeatureRenderer(IGeoRenderer<MountEntity> entityRendererIn, ArmorOverlayEntityRenderer armorOverlayEntityRenderer) {
	        super(entityRendererIn);
	        this.armorOverlayEntityRenderer = armorOverlayEntityRenderer;
	    }
 
	    @Override
	    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, MountEntity mountEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	    	
	    //Additional Overlays includes previous custom overlays plus new overlay texture for armor.
	    	String[] overlays = mountEntity.getOverlays();
	    	// Each non-empty overlay name is drawn as its own pass, untinted, with full alpha. The
	    	// geo model comes from the outer renderer's provider, which must be an
	    	// AnimatedLivingEntityModel for the cast to succeed.
	    	if (overlays != null && overlays.length > 0) {
	    		for (String overlay : overlays) {
	    			if(overlay.length()>0) {
	    				armorTextureLocation = new class_2960("mythicmounts", overlay);
	    				RenderSystem.setShader(class_757::method_34540);
	    				armorOverlayEntityRenderer.render(
	    						getEntityModel().getModel(new class_2960("mythicmounts", ((AnimatedLivingEntityModel) MountRenderer.this.getGeoModelProvider()).geoFile)), 
	    						mountEntity, partialTicks, 
	    						class_1921.method_23576(armorTextureLocation), 
	    						matrixStackIn, 
	    						bufferIn, 
	    						bufferIn.getBuffer(class_1921.method_23576(armorTextureLocation)), 
	                            packedLightIn, 
	                            class_4608.field_21444,
	                            1.0f, 
	                            1.0f, 
	                            1.0f, 
	                            1.0f);
	    			}
	    		}
	    	}				

	    //ADDS ARMOR OVERLAY TEXTURE AND COLORS
	        if (mountEntity.method_6753()) {
	        	// The armor pass comes after the overlays, so it draws over them.
	        	armorTextureLocation = new class_2960("mythicmounts", mountEntity.getArmorTextureFile());
		        class_1799 itemStack = mountEntity.method_6786();
		        class_1792 item = itemStack.method_7909();
		        float alpha = 1.0F;
		        float red = 1.0F;
		        float green = 1.0F;
		        float blue = 1.0F;
		        // Only a class_1768 item gets a tint; any other item keeps white. For example, a
		        // method_7800 value of 0xFF8000 gives red 1.0, green 128/255 ≈ 0.50 and blue 0.
		        if (item instanceof class_1768) {
		            int color = ((class_1768) item).method_7800(mountEntity.method_6786());
		            red = (color >> 16 & 255) / 255.0F;
		            green = (color >> 8 & 255) / 255.0F;
		            blue = (color & 255) / 255.0F;
		        } 
		        RenderSystem.setShader(class_757::method_34540);
		        armorOverlayEntityRenderer.render(
		        		getEntityModel().getModel(new class_2960("mythicmounts", ((AnimatedLivingEntityModel) MountRenderer.this.getGeoModelProvider()).geoFile)), 
		        		mountEntity, partialTicks, 
		        		class_1921.method_23576(armorTextureLocation), 
		        		matrixStackIn, 
		        		bufferIn, 
		        		bufferIn.getBuffer(class_1921.method_23576(armorTextureLocation)), 
		                packedLightIn, 
		                class_4608.field_21444, 
		                red, 
		                green, 
		                blue, 
		                alpha);
	        }
	    }
	}
}
