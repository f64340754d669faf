/*
 * On the client, registers a receiver on SYNC_DATA that replaces all five SyncedData maps with
 * fresh ones decoded from the packet. read decodes one map: a count of mounts, then per mount a
 * key name, a count of lines and those lines. This mirrors MythicMountsServerPackets.write.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.util.ArrayList;
import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;

/**
 * Receives the guide book's lists from the server into SyncedData.
 */
@Environment(EnvType.CLIENT)
public class MythicMountsClientPackets {
    public static void registerPackets() {
        ClientPlayNetworking.registerGlobalReceiver(MythicMountsServerPackets.SYNC_DATA, (client, handler, buf, responseSender) -> {
            // The read order must match SyncedData.all(); swapping two lines would load one list's
            // data into another field.
            SyncedData.loadedBiomes = read(buf);
            SyncedData.loadedFoods = read(buf);
            SyncedData.loadedBreedingItems = read(buf);
            SyncedData.loadedTamingItems = read(buf);
            SyncedData.loadedStats = read(buf);
        });
    }

    private static HashMap<Entities.EntityKey, ArrayList<String>> read(class_2540 buf) {
        HashMap<Entities.EntityKey, ArrayList<String>> lists = new HashMap<>();
        for (int mounts = buf.method_10816(); mounts > 0; mounts--) {
            // valueOf throws IllegalArgumentException for a name the client's EntityKey lacks,
            // which ends the read.
            Entities.EntityKey key = Entities.EntityKey.valueOf(buf.method_10800(Short.MAX_VALUE));
            ArrayList<String> lines = new ArrayList<>();
            // A count of zero gives an empty list. Strings are read with the same Short.MAX_VALUE
            // limit the server writes with.
            for (int count = buf.method_10816(); count > 0; count--) lines.add(buf.method_10800(Short.MAX_VALUE));
            lists.put(key, lines);
        }
        return lists;
    }
}
