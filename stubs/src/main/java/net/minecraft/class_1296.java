// Stand-in for Minecraft's PassiveEntity (Yarn: net.minecraft.entity.passive.PassiveEntity): its age, a baby below zero.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
	private int breedingAge;

	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
		super(type, world);
	}

	public abstract class_1296 method_5613(class_3218 world, class_1296 mate);

	public int method_5618() {
		return breedingAge;
	}

	public void method_5614(int age) {
		breedingAge = age;
	}

	@Override
	public boolean method_6109() {
		return breedingAge < 0;
	}

	@Override
	protected void method_6023() {
		super.method_6023();
		// The game steps this age in its movement tick, and only while alive.
		if (breedingAge < 0) breedingAge++;
		else if (breedingAge > 0) breedingAge--;
	}
}
