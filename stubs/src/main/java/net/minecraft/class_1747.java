// Stand-in for Minecraft's BlockItem (Yarn: net.minecraft.item.BlockItem): only the members this project calls.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	/** Places the block as the game does: its placement state, set with flags 11, then its onPlaced. */
	public class_1269 method_7712(class_1750 context) {
		class_2680 state = block.method_9605(context);
		if (state == null) return class_1269.field_5814;
		class_2338 pos = context.method_8037();
		context.method_8045().method_8652(pos, state, 11);
		class_2487 blockEntityTag = context.method_8041().method_7941("BlockEntityTag");
		class_2586 blockEntity = context.method_8045().method_8321(pos);
		if (blockEntityTag != null && blockEntity != null) blockEntity.method_11014(blockEntityTag);
		block.method_9567(context.method_8045(), pos, context.method_8045().method_8320(pos), context.method_8036(), context.method_8041());
		// Unlike the game, the stack is not shrunk by one.
		return class_1269.field_5812;
	}

	public class_2248 method_7711() {
		return block;
	}
}
