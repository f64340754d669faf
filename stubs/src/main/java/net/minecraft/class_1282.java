// Stand-in for Minecraft's DamageSource (Yarn: net.minecraft.entity.damage.DamageSource): the type, and a mob's hit.
package net.minecraft;

public class class_1282 {
	public static class_1282 method_5511(class_1309 attacker) {
		return new class_1282();
	}
}
