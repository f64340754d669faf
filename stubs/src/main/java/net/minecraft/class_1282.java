// Stand-in for Minecraft's DamageSource (Yarn: net.minecraft.entity.damage.DamageSource): the type only.
package net.minecraft;

public class class_1282 {
}
