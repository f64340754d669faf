// Stand-in for Minecraft's EntityNavigation (Yarn: net.minecraft.entity.ai.pathing.EntityNavigation): heads straight for a point or an entity, through the move control, until it is reached.
package net.minecraft;

public abstract class class_1408 {
	protected final class_1308 field_6684;
	private class_243 target;
	private class_1297 targetEntity;
	private double speed;

	public class_1408(class_1308 mob, class_1937 world) {
		this.field_6684 = mob;
	}

	/**
	 * Always true; the game returns false when no path is found.
	 */
	public boolean method_6337(double x, double y, double z, double speed) {
		this.target = new class_243(x, y, z);
		this.targetEntity = null;
		this.speed = speed;
		return true;
	}

	public boolean method_6335(class_1297 entity, double speed) {
		method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
		this.targetEntity = entity;
		return true;
	}

	public void method_6340() {
		target = null;
		targetEntity = null;
	}

	public boolean method_6357() {
		return target == null;
	}

	public void method_6344(double speed) {
		this.speed = speed;
	}

	/** Water does not stop the straight line here, so whether the mob may swim changes nothing. */
	public void method_6354(boolean canSwim) {
	}

	public void method_6360() {
		if (target == null) return;
		if (targetEntity != null) target = targetEntity.method_19538();
		class_243 to = target.method_1020(field_6684.method_19538());
		if (Math.sqrt(to.field_1352 * to.field_1352 + to.field_1350 * to.field_1350) < 0.5) {
			method_6340();
			return;
		}
		field_6684.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, speed);
	}
}
