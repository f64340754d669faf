// Stand-in for GeckoLib's GeoModel (software.bernie.geckolib3.geo.render.built.GeoModel): a baked model, known here by its file.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.class_2960;

public class GeoModel {
	public final class_2960 location;

	public GeoModel(class_2960 location) {
		this.location = location;
	}
}
