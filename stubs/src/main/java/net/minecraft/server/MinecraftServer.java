// Stand-in for Minecraft's MinecraftServer (net.minecraft.server.MinecraftServer, a name intermediary keeps): the type only.
package net.minecraft.server;

public abstract class MinecraftServer {
}
