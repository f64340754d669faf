// Stand-in for Minecraft's BaseText (Yarn: net.minecraft.text.BaseText): the type only.
package net.minecraft;

public abstract class class_2554 implements class_2561 {
}
