// Stand-in for Fabric API's FabricBlockSettings (net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings): block settings under the readable names the project calls.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	protected FabricBlockSettings(class_3614 material) {
		super(material);
	}

	public static FabricBlockSettings of(class_3614 material) {
		return new FabricBlockSettings(material);
	}

	public FabricBlockSettings luminance(int luminance) {
		method_9631(state -> luminance);
		return this;
	}

	public FabricBlockSettings breakInstantly() {
		method_9618();
		return this;
	}

	public FabricBlockSettings nonOpaque() {
		method_22488();
		return this;
	}

	public FabricBlockSettings noCollision() {
		method_9634();
		return this;
	}
}
