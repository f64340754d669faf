// Stand-in for Minecraft's AbstractHorseEntity (Yarn: net.minecraft.entity.passive.AbstractHorseEntity): tameness and owner, and the hooks its subclasses fill.
package net.minecraft;

import java.util.UUID;

public abstract class class_1496 extends class_1429 {
	private boolean tame;
	private UUID ownerUuid;

	protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6727() {
		return tame;
	}

	public void method_6766(boolean tame) {
		this.tame = tame;
	}

	public UUID method_6768() {
		return ownerUuid;
	}

	public void method_6732(UUID ownerUuid) {
		this.ownerUuid = ownerUuid;
	}

	protected class_3414 method_6747() {
		return null;
	}

	public boolean method_6753() {
		return false;
	}

	protected void method_6001() {
	}

	/** The jump strength a foal gets from its parents. */
	protected double method_6774() {
		return 0.4 + field_5974.nextDouble() * 0.2 + field_5974.nextDouble() * 0.2 + field_5974.nextDouble() * 0.2;
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10556("Tame", tame);
		if (ownerUuid != null) nbt.method_25927("Owner", ownerUuid);
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		tame = nbt.method_10577("Tame");
		ownerUuid = nbt.method_25928("Owner") ? nbt.method_25926("Owner") : null;
	}
}
