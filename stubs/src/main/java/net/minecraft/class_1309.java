// Stand-in for Minecraft's LivingEntity (Yarn: net.minecraft.entity.LivingEntity): health and damage, attributes, hands and equipment, who it attacked and who attacked it, and its travel by its input, falling, climbing and jumping.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_1320, class_1324> attributes = new HashMap<>();
	private float health;
	public float field_6283;
	public boolean field_6282;
	/** Forward and sideways input: a player's keys. */
	public float field_6250, field_6212;
	/** Ticks lived. */
	public int field_6012;
	private class_1309 attacking, attacker;
	private int lastAttackTime, lastAttackedTime;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5135.method_26873(type).values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
		health = method_6063();
	}

	public class_1324 method_5996(class_1320 attribute) {
		return attributes.get(attribute);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	public float method_6063() {
		class_1324 maxHealth = method_5996(class_5134.field_23716);
		return maxHealth == null ? 20 : (float) maxHealth.method_6194();
	}

	public void method_6025(float amount) {
		method_6033(health + amount);
	}

	/** Hurt by the amount; dead at no health, and gone from its world. */
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (health <= 0) return false;
		// Hurt time, armor and the source are ignored here, and the attacker is not recorded.
		// Minecraft keeps a dead entity until its death animation ends.
		method_6033(health - amount);
		if (health <= 0) field_6002.entities.remove(this);
		return true;
	}

	public float method_6029() {
		class_1324 speed = method_5996(class_5134.field_23719);
		return speed == null ? 0.1f : (float) speed.method_6194();
	}

	public java.util.Random method_6051() {
		return field_5974;
	}

	public boolean method_6109() {
		return false;
	}

	// Hands and equipment

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) mainHand = stack;
		else offHand = stack;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	// Fighting

	public class_1309 method_6052() {
		return attacking;
	}

	public int method_6083() {
		return lastAttackTime;
	}

	/** This entity attacked the target. */
	public void method_6114(class_1297 target) {
		attacking = target instanceof class_1309 living ? living : null;
		lastAttackTime = field_6012;
	}

	public class_1309 method_6065() {
		return attacker;
	}

	public int method_6117() {
		return lastAttackedTime;
	}

	/** The attacker hurt this entity. */
	public void method_6015(class_1309 attacker) {
		this.attacker = attacker;
		lastAttackedTime = field_6012;
	}

	/** The entity that did it the most harm: here, its last attacker. */
	public class_1309 method_6124() {
		return attacker;
	}

	public boolean method_6082(double x, double y, double z, boolean particles) {
		// This always succeeds here. Minecraft's teleport returns false and stays put when nothing
		// below can be stood on.
		method_5814(x, y, z);
		return true;
	}

	// Sounds

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	protected float method_6107() {
		return 1.0f;
	}

	// Fluids, snow and climbing

	public boolean method_6094() {
		return false;
	}

	public boolean method_26319(class_3610 fluid) {
		return false;
	}

	protected void method_32324() {
	}

	public boolean method_6101() {
		return false;
	}

	public void method_6100(boolean jumping) {
		field_6282 = jumping;
	}

	/** One tick: the mob's thinking on the server, then its travel by its input. */
	@Override
	public void method_5773() {
		field_6014 = pos.field_1352;
		field_5969 = pos.field_1350;
		field_6012++;
		if (!field_6002.field_9236) method_6023();
		method_6091(new class_243(field_6212, 0, field_6250));
	}

	/** The input, turned by the yaw and times the movement speed, joins the motion; then falling or climbing, the move and friction. */
	public void method_6091(class_243 input) {
		class_243 motion = method_18798().method_1019(input.method_1024((float) -Math.toRadians(field_6031)).method_1021(method_6029()));
		if (method_6101() && (field_5976 || field_6282)) motion = new class_243(motion.field_1352, 0.2, motion.field_1350);
		else if (!method_5740() && !method_5799()) motion = motion.method_1031(0, -0.08, 0);
		method_18799(motion);
		method_5784(motion);
		class_243 after = method_18798();
		double friction = method_24828() ? 0.6 : 0.91;
		method_18799(new class_243(after.field_1352 * friction, method_5740() ? after.field_1351 * 0.91 : after.field_1351, after.field_1350 * friction));
	}

	protected void method_6023() {
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		nbt.method_10548("Health", health);
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		if (nbt.method_10573("Health", 99)) health = nbt.method_10583("Health");
	}
}
