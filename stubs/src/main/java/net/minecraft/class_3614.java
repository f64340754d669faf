// Stand-in for Minecraft's Material (Yarn: net.minecraft.block.Material): whether it is solid and how pistons treat it.
package net.minecraft;

public class class_3614 {
	public static final class_3614 field_15959 = new class_3614(false, class_3619.field_15971);
	public static final class_3614 field_15935 = new class_3614(false, class_3619.field_15971);
	public static final class_3614 field_15914 = new class_3614(true, class_3619.field_15974);
	public static final class_3614 field_15924 = new class_3614(false, class_3619.field_15971);
	public static final class_3614 field_15942 = new class_3614(false, class_3619.field_15974);
	public static final class_3614 field_15932 = new class_3614(true, class_3619.field_15974);

	final boolean solid;
	final class_3619 pistonBehavior;

	private class_3614(boolean solid, class_3619 pistonBehavior) {
		this.solid = solid;
		this.pistonBehavior = pistonBehavior;
	}
}
