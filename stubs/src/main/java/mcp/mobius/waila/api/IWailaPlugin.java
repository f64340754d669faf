// Stand-in for WAILA's IWailaPlugin (mcp.mobius.waila.api.IWailaPlugin): a plugin the host hands the registrar.
package mcp.mobius.waila.api;

public interface IWailaPlugin {
	void register(IRegistrar registrar);
}
