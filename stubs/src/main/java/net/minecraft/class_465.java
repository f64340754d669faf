// Stand-in for Minecraft's HandledScreen (Yarn: net.minecraft.client.gui.screen.ingame.HandledScreen): a screen showing a screen handler; nothing is drawn here.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	protected final T field_2797;
	protected int field_2792 = 176, field_2779 = 166;
	public int field_22789, field_22790;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		this.field_2797 = handler;
	}

	public T method_17577() {
		return field_2797;
	}

	protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

	public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
	}
}
