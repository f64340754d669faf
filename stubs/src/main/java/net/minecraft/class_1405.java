// Stand-in for Minecraft's TrackTargetGoal (Yarn: net.minecraft.entity.ai.goal.TrackTargetGoal): a goal that picks a target and keeps it while it stays valid.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660;

	/**
	 * checkVisibility is ignored; the game drops targets unseen for a while.
	 */
	public class_1405(class_1308 mob, boolean checkVisibility) {
		this.field_6660 = mob;
	}

	protected boolean method_6328(class_1309 target, class_4051 predicate) {
		return target != null && predicate.method_18419(field_6660, target);
	}

	@Override
	public boolean method_6266() {
		return method_6328(field_6660.method_5968(), class_4051.field_18092);
	}

	@Override
	public void method_6270() {
		field_6660.method_5980(null);
	}
}
