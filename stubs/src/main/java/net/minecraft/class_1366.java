// Stand-in for Minecraft's MeleeAttackGoal (Yarn: net.minecraft.entity.ai.goal.MeleeAttackGoal): goes to the mob's target and hits it once in reach, at most every 20 ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;
	private final double speed;
	private int cooldown;

	/**
	 * pauseWhenMobIdle is ignored; Minecraft's goal uses it to decide whether to keep running once
	 * navigation goes idle.
	 */
	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.field_6503 = mob;
		this.speed = speed;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		class_1309 target = field_6503.method_5968();
		return target != null && target.method_6032() > 0;
	}

	@Override
	public void method_6269() {
		field_6503.method_5942().method_6335(field_6503.method_5968(), speed);
		field_6503.method_19540(true);
	}

	@Override
	public void method_6270() {
		field_6503.method_19540(false);
		field_6503.method_5942().method_6340();
	}

	@Override
	public void method_6268() {
		class_1309 target = field_6503.method_5968();
		if (field_6503.method_5942().method_6357()) field_6503.method_5942().method_6335(target, speed);
		cooldown = Math.max(cooldown - 1, 0);
		double reach = field_6503.method_5864().dimensions.field_18067 * 2;
		if (cooldown == 0 && field_6503.method_5858(target) <= reach * reach + target.method_5864().dimensions.field_18067) {
			cooldown = 20;
			field_6503.method_6121(target);
		}
	}
}
