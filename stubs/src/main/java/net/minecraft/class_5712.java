// Stand-in for Minecraft's GameEvent (Yarn: net.minecraft.world.event.GameEvent): the type only.
package net.minecraft;

public class class_5712 {
}
