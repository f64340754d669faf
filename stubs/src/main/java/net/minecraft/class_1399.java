// Stand-in for Minecraft's RevengeGoal (Yarn: net.minecraft.entity.ai.goal.RevengeGoal): targets whoever last hurt the mob.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1405 {
	private final Class<?>[] noRevengeTypes;
	private int lastAttackedTime;

	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		super(mob, true);
		this.noRevengeTypes = noRevengeTypes;
		this.method_6265(EnumSet.of(class_4134.field_18408));
	}

	@Override
	public boolean method_6264() {
		class_1309 attacker = field_6660.method_6065();
		if (attacker == null || field_6660.method_6117() == lastAttackedTime) return false;
		for (Class<?> type : noRevengeTypes) if (type.isInstance(attacker)) return false;
		return method_6328(attacker, class_4051.field_18092);
	}

	@Override
	public void method_6269() {
		// Rouses no other mobs; Minecraft's goal also angers same-type mobs when group revenge is
		// on.
		field_6660.method_5980(field_6660.method_6065());
		lastAttackedTime = field_6660.method_6117();
	}
}
