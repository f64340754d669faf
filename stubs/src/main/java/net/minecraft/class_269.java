// Stand-in for Minecraft's Scoreboard (Yarn: net.minecraft.scoreboard.Scoreboard): the type only.
package net.minecraft;

public class class_269 {
}
