// Stand-in for Minecraft's LookAroundGoal (Yarn: net.minecraft.entity.ai.goal.LookAroundGoal): now and then looks about.
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
	private final class_1308 mob;
	private int lookTime;
	private double deltaX, deltaZ;

	public class_1376(class_1308 mob) {
		this.mob = mob;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		return mob.method_6051().nextFloat() < 0.02f;
	}

	@Override
	public boolean method_6266() {
		return lookTime >= 0;
	}

	@Override
	public void method_6269() {
		double angle = Math.PI * 2 * mob.method_6051().nextDouble();
		deltaX = Math.cos(angle);
		deltaZ = Math.sin(angle);
		lookTime = 20 + mob.method_6051().nextInt(20);
	}

	@Override
	public void method_6268() {
		lookTime--;
		// Looks at foot height; Minecraft's goal looks at eye height.
		mob.method_5988().method_20248(mob.method_23317() + deltaX, mob.method_23318(), mob.method_23321() + deltaZ);
	}
}
