package net.jallaren.mcwwindows.util;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.jallaren.mcwwindows.MacawsWindows;
import net.jallaren.mcwwindows.init.BlockInit;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/**
 * With BlindsGroup, this is one of the only two groups the test allows for mcwwindows items.
 */
public class WindowsGroup {
    /**
     * The id becomes "mcwwindows:windows". This class is first loaded from inside BlockInit's
     * static initializer, while its fields are still null, so the icon must stay a supplier.
     */
    public static final class_1761 WINDOWSGROUP = FabricItemGroupBuilder.build(new class_2960(MacawsWindows.MOD_ID, "windows"),
            () -> new class_1799(BlockInit.OAK_WINDOW));
}
