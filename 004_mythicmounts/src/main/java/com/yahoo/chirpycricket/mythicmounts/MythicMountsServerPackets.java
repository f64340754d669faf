/*
 * On each player join, builds SyncedData if it has not been built yet, and sends its five maps on
 * SYNC_DATA in SyncedData.all() order. MythicMountsClientPackets decodes this layout exactly, so
 * both sides must change together.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * Sends the guide book's lists to each player who joins.
 */
public class MythicMountsServerPackets {
    /**
     * Channel id shared with MythicMountsClientPackets; the receiver only fires for this exact id.
     */
    public static final class_2960 SYNC_DATA = new class_2960(MythicMounts.ModID, "sync_data");

    public static void registerPackets() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            // Built by the first join from Settings.settings as it stands then. Later joins send
            // the same maps without rebuilding them.
            if (SyncedData.loadedBiomes == null) SyncedData.init();
            // Each player gets a fresh buffer from write().
            sender.sendPacket(SYNC_DATA, write());
        });
    }

    /**
     * Each list as its number of mounts, then per mount its key and its lines.
     */
    private static class_2540 write() {
        class_2540 buf = PacketByteBufs.create();
        for (HashMap<Entities.EntityKey, ArrayList<String>> lists : SyncedData.all()) {
            // HashMap iteration order is unspecified, but each key travels with its own lines, so
            // the client rebuilds the same pairs.
            buf.method_10804(lists.size());
            for (Map.Entry<Entities.EntityKey, ArrayList<String>> entry : lists.entrySet()) {
                // The enum constant's name, which the client turns back into a key with valueOf.
                buf.method_10788(entry.getKey().name(), Short.MAX_VALUE);
                buf.method_10804(entry.getValue().size());
                for (String line : entry.getValue()) buf.method_10788(line, Short.MAX_VALUE);
            }
        }
        return buf;
    }
}
