// Stand-in for Minecraft's BlockColors (Yarn: net.minecraft.client.color.block.BlockColors): each block's colour provider.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_324 {
	public final Map<class_2248, class_322> providers = new HashMap<>();

	/** -1 (white) for a block with no provider. */
	public int method_1697(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) {
		class_322 provider = providers.get(state.method_26204());
		return provider == null ? -1 : provider.getColor(state, world, pos, tintIndex);
	}
}
