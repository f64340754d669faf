// Stand-in for Minecraft's EntityLookup (Yarn: net.minecraft.world.entity.EntityLookup): the type only.
package net.minecraft;

public interface class_5577<T> {
}
