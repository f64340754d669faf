// Stand-in for Fabric API's FabricEntityTypeBuilder (net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder): builds an entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
	private final class_1311 spawnGroup;
	private final class_1299.class_4049<T> factory;
	private class_4048 dimensions = class_4048.method_18384(-1, -1);
	private boolean fireImmune;

	private FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		this.spawnGroup = spawnGroup;
		this.factory = factory;
	}

	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		return new FabricEntityTypeBuilder<>(spawnGroup, factory);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		this.dimensions = dimensions;
		return this;
	}

	/** How far and how often the server tells clients of it; nothing is sent here. */
	public FabricEntityTypeBuilder<T> trackable(int trackRangeBlocks, int trackedUpdateRate) {
		return this;
	}

	public FabricEntityTypeBuilder<T> fireImmune() {
		this.fireImmune = true;
		return this;
	}

	public class_1299<T> build() {
		// Only the factory, spawn group, size and fire immunity reach the type; Fabric's builder
		// also passes save, summon and tracking settings.
		return new class_1299<>(factory, spawnGroup, dimensions, fireImmune);
	}
}
