// Stand-in for Fabric API's ModelProviderContext (net.fabricmc.fabric.api.client.model.ModelProviderContext): the type only.
package net.fabricmc.fabric.api.client.model;

public interface ModelProviderContext {
}
