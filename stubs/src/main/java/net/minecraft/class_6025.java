// Stand-in for Minecraft's Tameable (Yarn: net.minecraft.entity.Tameable): the type and its owner.
package net.minecraft;

import java.util.UUID;

public interface class_6025 {
	UUID method_6139();
}
