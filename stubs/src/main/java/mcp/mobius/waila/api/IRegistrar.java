// Stand-in for WAILA's IRegistrar (mcp.mobius.waila.api.IRegistrar): where plugins register their providers.
package mcp.mobius.waila.api;

public interface IRegistrar {
	void addOverride(IBlockComponentProvider provider, Class<?> block);
}
