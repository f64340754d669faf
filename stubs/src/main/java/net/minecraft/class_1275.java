// Stand-in for Minecraft's Nameable (Yarn: net.minecraft.util.Nameable): only the members this project calls.
package net.minecraft;

public interface class_1275 {
	class_2561 method_5477();

	boolean method_16914();

	class_2561 method_5797();
}
