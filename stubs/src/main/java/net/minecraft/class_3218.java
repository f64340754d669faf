// Stand-in for Minecraft's ServerWorld (Yarn: net.minecraft.server.world.ServerWorld): a world on the server side.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	/** The single-player server's worlds, whose entities the client sees. */
	static final List<class_3218> ALL = new ArrayList<>();

	public class_3218() {
		super(null, null, null, null, false, false, 0);
		ALL.add(this);
	}

	public class_1297 method_14190(java.util.UUID uuid) {
		for (class_1297 entity : entities) if (entity.method_5667().equals(uuid)) return entity;
		return null;
	}

	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		// Only records each particle; the game sends them to players and returns how many received
		// them.
		for (int i = 0; i < count; i++) particles.add(particle);
		return count;
	}
}
