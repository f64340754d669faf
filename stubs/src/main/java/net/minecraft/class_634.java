// Stand-in for Minecraft's ClientPlayNetworkHandler (Yarn: net.minecraft.client.network.ClientPlayNetworkHandler): the type only.
package net.minecraft;

public class class_634 {
}
