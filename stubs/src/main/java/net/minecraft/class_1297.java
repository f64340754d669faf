// Stand-in for Minecraft's Entity (Yarn: net.minecraft.entity.Entity): only the members this project calls.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private final class_1299<?> type;
	private final UUID uuid = UUID.randomUUID();
	public class_1937 field_6002;
	public float field_6031, field_5965;
	protected class_243 pos = new class_243(0, 0, 0);

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public UUID method_5667() {
		return uuid;
	}

	public float method_5791() {
		return field_6031;
	}

	public class_2350 method_5735() {
		return class_2350.method_10150(field_6031);
	}

	/** Position and rotation, as the game saves them, then the entity's own data. */
	public class_2487 method_5647(class_2487 nbt) {
		class_2499 position = new class_2499();
		position.add(new class_2489(pos.field_1352));
		position.add(new class_2489(pos.field_1351));
		position.add(new class_2489(pos.field_1350));
		nbt.method_10566("Pos", position);
		class_2499 rotation = new class_2499();
		rotation.add(new class_2494(field_6031));
		rotation.add(new class_2494(field_5965));
		nbt.method_10566("Rotation", rotation);
		method_5652(nbt);
		return nbt;
	}

	protected void method_5652(class_2487 nbt) {
	}
}
