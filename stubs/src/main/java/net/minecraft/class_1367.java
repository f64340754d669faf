// Stand-in for Minecraft's MoveToTargetPosGoal (Yarn: net.minecraft.entity.ai.goal.MoveToTargetPosGoal): looks for a wanted block nearby and walks to it.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1367 extends class_1352 {
	protected final class_1314 field_6516;
	public final double field_6514;
	protected int field_6517;
	protected class_2338 field_6512 = class_2338.field_10980;
	private final int range;
	protected int field_6515;
	private int cooldown;

	public class_1367(class_1314 mob, double speed, int range) {
		this.field_6516 = mob;
		this.field_6514 = speed;
		this.range = range;
		this.field_6515 = 0;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18407));
	}

	protected abstract boolean method_6296(class_4538 world, class_2338 pos);

	public double method_6291() {
		return 1.0;
	}

	public boolean method_6294() {
		return field_6517 % 40 == 0;
	}

	@Override
	public boolean method_6264() {
		if (cooldown-- > 0) return false;
		// A fixed 200-tick wait; Minecraft's goal adds up to 200 random ticks.
		cooldown = 200;
		return findTargetPos();
	}

	@Override
	public boolean method_6266() {
		return field_6517 >= -1200 && field_6517 <= 1200 && method_6296(field_6516.field_6002, field_6512);
	}

	@Override
	public void method_6269() {
		field_6516.method_5942().method_6337(field_6512.method_10263() + 0.5, field_6512.method_10264() + 1, field_6512.method_10260() + 0.5, field_6514);
		field_6517 = 0;
	}

	@Override
	public void method_6268() {
		field_6517++;
		if (field_6516.method_19538().method_1025(class_243.method_24955(field_6512.method_10086(1))) > method_6291() && method_6294()) {
			field_6516.method_5942().method_6337(field_6512.method_10263() + 0.5, field_6512.method_10264() + 1, field_6512.method_10260() + 0.5, field_6514);
		}
	}

	/**
	 * Scans from one corner, so the first match is not always the nearest; Minecraft's goal
	 * searches outward from the mob.
	 */
	private boolean findTargetPos() {
		class_2338 origin = field_6516.method_24515();
		for (int dy = field_6515; dy <= 1; dy++) {
			for (int dx = -range; dx <= range; dx++) {
				for (int dz = -range; dz <= range; dz++) {
					class_2338 pos = origin.method_10069(dx, dy, dz);
					if (method_6296(field_6516.field_6002, pos)) {
						field_6512 = pos;
						return true;
					}
				}
			}
		}
		return false;
	}
}
