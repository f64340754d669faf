// Stand-in for GeckoLib's IGeoRenderer (software.bernie.geckolib3.renderers.geo.IGeoRenderer): draws a model, here as its model file's one vertex, so a test can see what was drawn.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public interface IGeoRenderer<T> {
	GeoModelProvider<T> getGeoModelProvider();

	default void render(GeoModel model, T animatable, float partialTicks, class_1921 type, class_4587 matrixStack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Ignores the model, unlike GeckoLib, which draws its bones.
		vertexBuilder.method_22918(matrixStack.method_23760().method_23761(), 0, 0, 0).method_22915(red, green, blue, alpha).method_22916(packedLight).method_1344();
	}
}
