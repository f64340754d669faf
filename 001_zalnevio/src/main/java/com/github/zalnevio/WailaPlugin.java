/*
 * Hooks into the Waila tooltip API and, for class_2248 blocks, returns the class_2680 value
 * SecretRooms.wailaOverrides holds for the viewed block.
 */
package com.github.zalnevio;

import mcp.mobius.waila.api.IBlockAccessor;
import mcp.mobius.waila.api.IBlockComponentProvider;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.IWailaPlugin;

import net.minecraft.class_2248;
import net.minecraft.class_2680;

public class WailaPlugin implements IWailaPlugin, IBlockComponentProvider {

    @Override
    public void register(IRegistrar registrar) {
        // Registers this same object for class_2248.class, so getOverride is consulted for those
        // blocks.
        registrar.addOverride(this, class_2248.class);
    }

    @Override
    public class_2680 getOverride(IBlockAccessor iBlockAccessor, IPluginConfig iPluginConfig) {
        return SecretRooms.wailaOverrides.get(iBlockAccessor.getBlock());
    }
}
