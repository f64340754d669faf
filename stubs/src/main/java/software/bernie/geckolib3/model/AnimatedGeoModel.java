// Stand-in for GeckoLib's AnimatedGeoModel (software.bernie.geckolib3.model.AnimatedGeoModel): a model that also has an animation file.
package software.bernie.geckolib3.model;

import net.minecraft.class_2960;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	public abstract class_2960 getAnimationFileLocation(T animatable);
}
