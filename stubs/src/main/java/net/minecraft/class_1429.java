// Stand-in for Minecraft's AnimalEntity (Yarn: net.minecraft.entity.passive.AnimalEntity): love mode and breeding.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	private int loveTicks;

	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6481(class_1799 stack) {
		// Always false here; the game's animal takes wheat.
		return false;
	}

	/** Ready to eat a breeding item: not already in love. */
	public boolean method_6482() {
		return loveTicks <= 0;
	}

	public void method_6480(class_1657 player) {
		loveTicks = 600;
	}

	public boolean method_6479() {
		return loveTicks > 0;
	}

	public boolean method_6474(class_1429 other) {
		return other != this && other.getClass() == getClass() && method_6479() && other.method_6479();
	}

	/** The child, a baby beside this parent; both parents wait before breeding again. */
	public void method_24650(class_3218 world, class_1429 other) {
		class_1296 child = method_5613(world, other);
		if (child == null) return;
		method_5614(6000);
		other.method_5614(6000);
		loveTicks = 0;
		other.loveTicks = 0;
		child.method_5614(-24000);
		child.method_5808(method_23317(), method_23318(), method_23321(), 0, 0);
		// No experience drops here, unlike the game.
		world.method_8649(child);
	}

	@Override
	protected void method_6023() {
		super.method_6023();
		if (loveTicks > 0) loveTicks--;
	}
}
