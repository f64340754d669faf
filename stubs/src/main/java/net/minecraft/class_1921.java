// Stand-in for Minecraft's RenderLayer (Yarn: net.minecraft.client.render.RenderLayer): a named layer with its set-up and clean-up.
package net.minecraft;

public class class_1921 {
	private static final class_1921 CUTOUT = new class_1921("cutout", class_290.field_1590, class_293.class_5596.field_27382, 131072, true, false, () -> {}, () -> {});

	private final String name;

	public class_1921(String name, class_293 format, class_293.class_5596 drawMode, int bufferSize, boolean hasCrumbling, boolean translucent, Runnable startAction, Runnable endAction) {
		this.name = name;
	}

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
