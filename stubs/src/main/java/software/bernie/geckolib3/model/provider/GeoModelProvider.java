// Stand-in for GeckoLib's GeoModelProvider (software.bernie.geckolib3.model.provider.GeoModelProvider): the model and texture of an animatable.
package software.bernie.geckolib3.model.provider;

import net.minecraft.class_2960;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class GeoModelProvider<T> {
	public GeoModel getModel(class_2960 location) {
		// Builds a new model, where GeckoLib looks up a loaded one.
		return new GeoModel(location);
	}

	public abstract class_2960 getModelLocation(T object);

	public abstract class_2960 getTextureLocation(T object);
}
