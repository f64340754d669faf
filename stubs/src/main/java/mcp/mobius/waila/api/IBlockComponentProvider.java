// Stand-in for WAILA's IBlockComponentProvider (mcp.mobius.waila.api.IBlockComponentProvider): may show another state in place of the real one.
package mcp.mobius.waila.api;

import net.minecraft.class_2680;

public interface IBlockComponentProvider {
	default class_2680 getOverride(IBlockAccessor accessor, IPluginConfig config) {
		return null;
	}
}
