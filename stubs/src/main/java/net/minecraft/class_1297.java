// Stand-in for Minecraft's Entity (Yarn: net.minecraft.entity.Entity): position, motion, riding, names, saved data, and the simple physics of the stand-in world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class class_1297 implements class_1275, class_5568 {
	private static int nextId;

	private final class_1299<?> type;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	public class_1937 field_6002;
	public float field_6031, field_5965;
	protected final Random field_5974 = new Random();
	public float field_6017;
	public boolean field_27857;
	/** Stopped by a wall on the last move. */
	public boolean field_5976;
	protected class_243 pos = class_243.field_1353;
	/** Where it was when its last tick began. */
	public double field_6014, field_5969;
	private class_243 velocity = class_243.field_1353;
	private boolean onGround, noGravity, sneaking, sprinting;
	private final List<class_1297> passengers = new ArrayList<>();
	private class_1297 vehicle;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public int method_5628() {
		return id;
	}

	@Override
	public UUID method_5667() {
		return uuid;
	}

	public class_1937 method_37908() {
		return field_6002;
	}

	public class_1937 method_5770() {
		return field_6002;
	}

	// Position and motion

	public class_243 method_19538() {
		return pos;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	@Override
	public class_2338 method_24515() {
		return new class_2338(pos);
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		field_6031 = yaw;
		field_5965 = pitch;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public float method_36454() {
		return field_6031;
	}

	public float method_36455() {
		return field_5965;
	}

	public void method_36456(float yaw) {
		field_6031 = yaw;
	}

	public float method_5791() {
		return field_6031;
	}

	public class_2350 method_5735() {
		return class_2350.method_10150(field_6031);
	}

	public class_4048 method_18377(class_4050 pose) {
		return type.dimensions;
	}

	public class_4050 method_18376() {
		return class_4050.field_18076;
	}

	public float method_18381(class_4050 pose) {
		return method_18377(pose).field_18068 * 0.85F;
	}

	@Override
	public class_238 method_5829() {
		float half = type.dimensions.field_18067 / 2;
		return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half, pos.field_1352 + half, pos.field_1351 + type.dimensions.field_18068, pos.field_1350 + half);
	}

	public double method_5858(class_1297 other) {
		return method_5707(other.pos);
	}

	public double method_5707(class_243 point) {
		return pos.method_1025(point);
	}

	public double method_23319() {
		return pos.field_1351 + type.dimensions.field_18068 * field_5974.nextDouble();
	}

	public double method_23322(double widthScale) {
		return pos.field_1352 + type.dimensions.field_18067 * (2 * field_5974.nextDouble() - 1) * widthScale;
	}

	public double method_23325(double widthScale) {
		return pos.field_1350 + type.dimensions.field_18067 * (2 * field_5974.nextDouble() - 1) * widthScale;
	}

	public boolean method_24828() {
		return onGround;
	}

	public boolean method_5740() {
		return noGravity;
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public boolean method_7325() {
		return false;
	}

	/** One tick. */
	public void method_5773() {
		// Only the velocity moves it here; the game's tick also handles fire, fluids, portals and
		// more.
		method_5784(velocity);
	}

	/**
	 * Moves by the motion, stopped by blocks that collide: on the way down the entity lands on
	 * top of one, sideways a wall stops it.
	 */
	public void method_5784(class_243 motion) {
		// Collision tests single blocks at the foot point, not the entity's box as the game does.
		double x = pos.field_1352 + motion.field_1352, z = pos.field_1350 + motion.field_1350;
		field_5976 = solid(new class_2338(new class_243(x, pos.field_1351 + 0.01, z)));
		if (field_5976) {
			x = pos.field_1352;
			z = pos.field_1350;
		}
		double y = pos.field_1351 + motion.field_1351;
		onGround = false;
		if (motion.field_1351 <= 0 && solid(new class_2338(new class_243(x, y - 0.01, z)))) {
			y = Math.floor(y - 0.01) + 1;
			onGround = true;
			velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
		}
		method_5623(y - pos.field_1351, onGround, field_6002.method_8320(new class_2338(new class_243(x, y - 0.5, z))), new class_2338(new class_243(x, y - 0.5, z)));
		pos = new class_243(x, y, z);
		for (class_1297 passenger : passengers) passenger.method_5814(x, y + type.dimensions.field_18068 * 0.75, z);
	}

	private boolean solid(class_2338 at) {
		class_2680 state = field_6002.method_8320(at);
		return state.method_26204().settings.collidable && state.method_26204().settings.material.solid;
	}

	protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
		// Landing only clears the fall distance; the game also passes it to the landed block,
		// which deals fall damage.
		if (onGround) field_6017 = 0;
		else if (heightDifference < 0) field_6017 -= heightDifference;
	}

	/** Only living entities take damage here. */
	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	/**
	 * Empty here; the game scales the next move by the multiplier, as cobwebs do.
	 */
	public void method_5844(class_2680 state, class_243 multiplier) {
	}

	protected void method_5852() {
	}

	public boolean method_32316() {
		return true;
	}

	// Fluids

	public boolean method_5799() {
		// Only still water at the feet block counts; the game checks the water tag over the box,
		// so flowing water counts too.
		return field_6002.method_8316(method_24515()).method_15772() == class_3612.field_15910;
	}

	public boolean method_5816() {
		return method_5799();
	}

	public boolean method_5869() {
		return field_6002.method_8316(new class_2338(pos.method_1031(0, method_18381(method_18376()), 0))).method_15772() == class_3612.field_15910;
	}

	public boolean method_5771() {
		return field_6002.method_8316(method_24515()).method_15772() == class_3612.field_15908;
	}

	/** How deep the entity stands in the tagged fluid: a whole block here, or none. */
	public double method_5861(class_6862<class_3611> tag) {
		return tag.contains(field_6002.method_8316(method_24515()).method_15772()) ? 1.0 : 0.0;
	}

	public double method_29241() {
		return method_18381(method_18376()) < 0.4 ? 0.0 : 0.4;
	}

	// Riding

	public List<class_1297> method_5685() {
		return passengers;
	}

	public boolean method_5782() {
		return !passengers.isEmpty();
	}

	public boolean method_5765() {
		return vehicle != null;
	}

	public class_1297 method_5854() {
		return vehicle;
	}

	public class_1297 method_5642() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean method_5804(class_1297 vehicle) {
		// Refused while already riding; the game dismounts first, and also asks both entities
		// whether riding is allowed.
		if (this.vehicle != null || vehicle == this) return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void method_5848() {
		if (vehicle != null) vehicle.passengers.remove(this);
		vehicle = null;
	}

	/** A player using this entity: the game's interaction. */
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		field_6002.method_8396(null, method_24515(), sound, class_3419.field_15248, volume, pitch);
	}

	// Names

	@Override
	public class_2561 method_5477() {
		return new class_2588("entity." + String.valueOf(class_2378.field_11145.method_10221(type)).replace(':', '.'));
	}

	/** Entities are not named here. */
	@Override
	public boolean method_16914() {
		return false;
	}

	@Override
	public class_2561 method_5797() {
		return null;
	}

	public class_2561 method_5476() {
		return method_5477();
	}

	// Saved data

	/** Position, rotation and id, as the game saves them, then the entity's own data. */
	public class_2487 method_5647(class_2487 nbt) {
		// The game also saves motion, fall distance, fire, air, ground state and more.
		class_2499 position = new class_2499();
		position.add(new class_2489(pos.field_1352));
		position.add(new class_2489(pos.field_1351));
		position.add(new class_2489(pos.field_1350));
		nbt.method_10566("Pos", position);
		class_2499 rotation = new class_2499();
		rotation.add(new class_2494(field_6031));
		rotation.add(new class_2494(field_5965));
		nbt.method_10566("Rotation", rotation);
		nbt.method_25927("UUID", uuid);
		method_5652(nbt);
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		// Rotation is not read back here, unlike the game.
		class_2499 position = nbt.method_10554("Pos", 6);
		if (position.size() == 3) method_5814(((class_2489) position.get(0)).value(), ((class_2489) position.get(1)).value(), ((class_2489) position.get(2)).value());
		if (nbt.method_25928("UUID")) uuid = nbt.method_25926("UUID");
		method_5749(nbt);
	}

	protected void method_5652(class_2487 nbt) {
	}

	protected void method_5749(class_2487 nbt) {
	}
}
