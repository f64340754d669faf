// Stand-in for FTB Library's NBTConfig (dev.ftb.mods.ftblibrary.config.NBTConfig): an NBT compound value.
package dev.ftb.mods.ftblibrary.config;

import net.minecraft.class_2487;

public class NBTConfig extends ConfigValue<class_2487> {
}
