// Stand-in for Minecraft's BlockEntityType (Yarn: net.minecraft.block.entity.BlockEntityType): makes the block entities of its blocks.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
	private final BiFunction<class_2338, class_2680, ? extends T> factory;
	public final Set<class_2248> blocks;

	public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, class_2248... blocks) {
		this.factory = factory;
		this.blocks = Set.of(blocks);
	}

	public T method_11032(class_2338 pos, class_2680 state) {
		return factory.apply(pos, state);
	}
}
