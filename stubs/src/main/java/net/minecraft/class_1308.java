// Stand-in for Minecraft's MobEntity (Yarn: net.minecraft.entity.mob.MobEntity): goals and targets, navigation, move, look and jump controls, a leash, and the use interaction.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected class_1335 field_6207;
	protected class_1333 field_6206;
	protected class_1330 field_6204;
	protected class_1408 field_6189;
	private class_1309 target;
	private boolean attacking;
	private class_1297 holdingEntity;
	private final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6207 = new class_1335(this);
		this.field_6206 = new class_1333(this);
		this.field_6204 = new class_1330(this);
		this.field_6189 = method_5965(world);
		if (world != null && !world.field_9236) method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719).method_26868(class_5134.field_23717, 16.0);
	}

	protected void method_5959() {
	}

	/** Whether the mob may spawn where it stands: here always. */
	public boolean method_5979(class_1936 world, class_3730 spawnReason) {
		return true;
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1409(this, world);
	}

	public class_1408 method_5942() {
		return field_6189;
	}

	public class_1335 method_5962() {
		return field_6207;
	}

	public class_1333 method_5988() {
		return field_6206;
	}

	public class_1330 method_5993() {
		return field_6204;
	}

	public class_1309 method_5968() {
		return target;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	/** Set while a melee attack goal runs. */
	public boolean method_6510() {
		return attacking;
	}

	public void method_19540(boolean attacking) {
		this.attacking = attacking;
	}

	/** Hits the target with the mob's attack damage. */
	public boolean method_6121(class_1297 target) {
		// Only the attack damage is dealt; the game also adds enchantment damage and knockback and
		// records the attack.
		return target.method_5643(class_1282.method_5511(this), (float) method_5996(class_5134.field_23721).method_6194());
	}

	protected class_3414 method_5994() {
		return null;
	}

	public float method_5944(class_7 type) {
		return pathfindingPenalties.getOrDefault(type, 0.0f);
	}

	public void method_5941(class_7 type, float penalty) {
		pathfindingPenalties.put(type, penalty);
	}

	public class_1297 method_5933() {
		return holdingEntity;
	}

	public boolean method_5934() {
		return holdingEntity != null;
	}

	public void method_5954(class_1297 holder, boolean sendPacket) {
		// sendPacket is ignored; the game tells clients of the leash when it is true.
		this.holdingEntity = holder;
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	/** The mob's thinking: targets, goals, then its path and controls. */
	@Override
	protected void method_6023() {
		// The game runs these from its AI tick, not here, so an override that skips super stops
		// them only in this stub.
		field_6185.method_6275();
		field_6201.method_6275();
		field_6189.method_6360();
		field_6207.method_6240();
		field_6206.method_6231();
		field_6204.method_6234();
	}
}
