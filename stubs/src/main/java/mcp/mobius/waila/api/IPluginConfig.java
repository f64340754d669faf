// Stand-in for WAILA's IPluginConfig (mcp.mobius.waila.api.IPluginConfig): the type only.
package mcp.mobius.waila.api;

public interface IPluginConfig {
}
