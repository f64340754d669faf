// Stand-in for GeckoLib's GeoEntityRenderer (software.bernie.geckolib3.renderers.geo.GeoEntityRenderer): runs the entity's animation controllers, then draws the model with the texture and render layer it is given, then its layers. Its render and getTexture keep GeckoLib's plain names, as the project overrides them so.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> implements IGeoRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;
	private final List<GeoLayerRenderer<T>> layers = new ArrayList<>();

	protected GeoEntityRenderer(class_5617.class_5618 context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	/**
	 * Each frame the controllers choose first: the tick is the entity's age plus the partial tick;
	 * it moves when it moved since its last tick, as GeckoLib reads the limb swing (0.15 at four
	 * times the step).
	 */
	@SuppressWarnings("unchecked")
	public void render(T entity, float entityYaw, float partialTicks, class_4587 stack, class_4597 bufferIn, int packedLightIn) {
		AnimationEvent<T> event = new AnimationEvent<>(entity, 0, 0, partialTicks, Math.hypot(entity.method_23317() - entity.field_6014, entity.method_23321() - entity.field_5969) * 4 >= 0.15, List.of());
		event.animationTick = entity.field_6012 + partialTicks;
		for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(entity.method_5628()).getAnimationControllers().values()) {
			((AnimationController<T>) controller).process(event);
		}
		GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(entity));
		class_1921 type = getRenderType(entity, partialTicks, stack, bufferIn, null, packedLightIn, getTexture(entity));
		// Overlay is fixed at none, so a hurt entity gets no red tint, unlike GeckoLib.
		render(model, entity, partialTicks, type, stack, bufferIn, bufferIn.getBuffer(type), packedLightIn, class_4608.field_21444, 1, 1, 1, 1);
		// Layers get 0 for limb swing and head angles, unlike GeckoLib.
		for (GeoLayerRenderer<T> layer : layers) layer.render(stack, bufferIn, packedLightIn, entity, 0, 0, partialTicks, entity.field_6012 + partialTicks, 0, 0);
	}

	public class_2960 getTexture(T entity) {
		return modelProvider.getTextureLocation(entity);
	}

	public class_1921 getRenderType(T animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
		return class_1921.method_23576(textureLocation);
	}

	@Override
	public GeoModelProvider<T> getGeoModelProvider() {
		return modelProvider;
	}

	public void addLayer(GeoLayerRenderer<T> layer) {
		layers.add(layer);
	}
}
