// Stand-in for GeckoLib's GeoEntityRenderer (software.bernie.geckolib3.renderers.geo.GeoEntityRenderer): draws the model with the texture and render layer it is given, then its layers. Its render and getTexture keep GeckoLib's plain names, as the project overrides them so.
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

	public void render(T entity, float entityYaw, float partialTicks, class_4587 stack, class_4597 bufferIn, int packedLightIn) {
		GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(entity));
		class_1921 type = getRenderType(entity, partialTicks, stack, bufferIn, null, packedLightIn, getTexture(entity));
		render(model, entity, partialTicks, type, stack, bufferIn, bufferIn.getBuffer(type), packedLightIn, class_4608.field_21444, 1, 1, 1, 1);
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
