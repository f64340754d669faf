// Stand-in for WAILA's IBlockAccessor (mcp.mobius.waila.api.IBlockAccessor): the block being looked at.
package mcp.mobius.waila.api;

import net.minecraft.class_2248;

public interface IBlockAccessor {
	class_2248 getBlock();
}
