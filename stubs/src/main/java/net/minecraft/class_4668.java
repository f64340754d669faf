// Stand-in for Minecraft's RenderPhase (Yarn: net.minecraft.client.render.RenderPhase): named phases whose set-up and clean-up do nothing here.
package net.minecraft;

public class class_4668 {
	public static final class_4668 field_21377 = new class_4668("21377");
	public static final class_4668 field_29451 = new class_4668("29451");
	public static final class_4668 field_21370 = new class_4668("21370");
	public static final class_4668 field_21346 = new class_4668("21346");
	public static final class_4668 field_21344 = new class_4668("21344");
	public static final class_4668 field_21383 = new class_4668("21383");
	public static final class_4668 field_21385 = new class_4668("21385");
	public static final class_4668 field_21352 = new class_4668("21352");
	public static final class_4668 field_21358 = new class_4668("21358");
	public static final class_4668 field_21379 = new class_4668("21379");
	public static final class_4668 field_21349 = new class_4668("21349");
	public static final class_4668 field_21360 = new class_4668("21360");
	public static final class_4668 field_29446 = new class_4668("29446");

	protected final String name;

	/**
	 * Takes only a name; Minecraft's constructor also takes the set-up and clean-up actions.
	 */
	protected class_4668(String name) {
		this.name = name;
	}

	public void method_23516() {
	}

	public void method_23518() {
	}

	@Override
	public String toString() {
		return name;
	}
}
