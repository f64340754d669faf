// Stand-in for Minecraft's WorldAccess (Yarn: net.minecraft.world.WorldAccess): only the members this project calls.
package net.minecraft;

public interface class_1936 extends class_4538 {
	void method_39279(class_2338 pos, class_2248 block, int delay);

	void method_39281(class_2338 pos, class_3611 fluid, int delay);

	void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

	void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

	<T extends class_1297> java.util.List<T> method_8390(Class<T> type, class_238 box, java.util.function.Predicate<? super T> predicate);
}
