// Stand-in for Minecraft's Heightmap (Yarn: net.minecraft.world.Heightmap): only its type enum.
package net.minecraft;

public class class_2902 {
	/** Stand-in for Heightmap.Type. */
	public enum class_2903 {
		field_13197
	}
}
