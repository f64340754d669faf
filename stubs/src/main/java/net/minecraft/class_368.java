// Stand-in for Minecraft's Toast (Yarn: net.minecraft.client.toast.Toast): the type only.
package net.minecraft;

public interface class_368 {
}
