// Stand-in for Minecraft's LookAtEntityGoal (Yarn: net.minecraft.entity.ai.goal.LookAtEntityGoal): now and then looks at a nearby entity of a kind.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1361 extends class_1352 {
	protected final class_1308 field_6484;
	protected final Class<? extends class_1309> targetType;
	protected final float range, chance;
	protected class_1297 target;
	private int lookTime;

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
		this(mob, targetType, range, 0.02f);
	}

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
		this.field_6484 = mob;
		this.targetType = targetType;
		this.range = range;
		this.chance = chance;
		this.method_6265(EnumSet.of(class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		if (field_6484.method_6051().nextFloat() >= chance) return false;
		// Always takes the nearest entity; Minecraft's goal first takes the mob's attack target
		// when it has one.
		target = field_6484.field_6002.method_8390(targetType, field_6484.method_5829().method_1014(range), e -> e != field_6484)
				.stream().min(Comparator.comparingDouble(field_6484::method_5858)).orElse(null);
		return target != null;
	}

	@Override
	public boolean method_6266() {
		return lookTime > 0 && field_6484.method_5858(target) <= range * range;
	}

	@Override
	public void method_6269() {
		lookTime = 40 + field_6484.method_6051().nextInt(40);
	}

	@Override
	public void method_6268() {
		field_6484.method_5988().method_6226(target, 10, 40);
		lookTime--;
	}
}
