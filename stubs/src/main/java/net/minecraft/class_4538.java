// Stand-in for Minecraft's WorldView (Yarn: net.minecraft.world.WorldView): only the members this project calls.
package net.minecraft;

public interface class_4538 extends class_1920 {
	boolean method_8608();

	boolean method_8587(class_1297 entity, class_238 box);
}
