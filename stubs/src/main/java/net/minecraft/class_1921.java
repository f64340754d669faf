// Stand-in for Minecraft's RenderLayer (Yarn: net.minecraft.client.render.RenderLayer): a named layer with its set-up and clean-up.
package net.minecraft;

public class class_1921 extends class_4668 {
	private static final class_1921 CUTOUT = new class_1921("cutout", class_290.field_1590, class_293.class_5596.field_27382, 131072, true, false, () -> {}, () -> {});

	private final Runnable startAction, endAction;

	public class_1921(String name, class_293 format, class_293.class_5596 drawMode, int bufferSize, boolean hasCrumbling, boolean translucent, Runnable startAction, Runnable endAction) {
		super(name);
		this.startAction = startAction;
		this.endAction = endAction;
	}

	@Override
	public void method_23516() {
		startAction.run();
	}

	@Override
	public void method_23518() {
		endAction.run();
	}

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	public static class_1921 method_23576(class_2960 texture) {
		// Makes a new layer on each call where the game caches one per texture, and, like every
		// layer made here, its set-up and clean-up do nothing.
		return new class_1921("entity_cutout_no_cull:" + texture, class_290.field_1580, class_293.class_5596.field_27382, 256, true, false, () -> {}, () -> {});
	}

	public static class_1921 method_23580(class_2960 texture) {
		return new class_1921("entity_translucent:" + texture, class_290.field_1580, class_293.class_5596.field_27382, 256, true, true, () -> {}, () -> {});
	}

	public static class_1921 method_23587() {
		return new class_1921("leash", class_290.field_1580, class_293.class_5596.field_27382, 256, false, false, () -> {}, () -> {});
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1921 layer && layer.name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
