package com.jalveza.jallaren.util;

import com.jalveza.jallaren.MacawsPaths;
import com.jalveza.jallaren.init.BlockInit;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class PathGroup {
        /**
         * The id becomes "jalveza:paths". The icon supplier runs only when the tab is drawn, so
         * the block it names must be registered by then.
         */
        public static final class_1761 PATHGROUP = FabricItemGroupBuilder.build(new class_2960(MacawsPaths.MOD_ID, "paths"),
                () -> new class_1799(BlockInit.ANDESITE_HONEYCOMB_PAVING));


}
