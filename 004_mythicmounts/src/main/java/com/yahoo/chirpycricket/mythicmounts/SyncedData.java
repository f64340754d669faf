/*
 * Holds five static maps from EntityKey to display lines. They are shared by the join handler that
 * sends them and the client receiver that overwrites them. init rebuilds all five from
 * Settings.settings; while that map is still empty, init yields five empty maps. Until init runs
 * or a packet arrives, the fields are null. all() fixes the order both packet sides depend on.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2378;

/**
 * What the guide book shows of each mount: its habitats, food, breeding and taming items, and base
 * stats. The server builds it from the config; a client receives it on joining.
 */
public class SyncedData {
    public static HashMap<Entities.EntityKey, ArrayList<String>> loadedBiomes;
    public static HashMap<Entities.EntityKey, ArrayList<String>> loadedFoods;
    public static HashMap<Entities.EntityKey, ArrayList<String>> loadedBreedingItems;
    public static HashMap<Entities.EntityKey, ArrayList<String>> loadedTamingItems;
    public static HashMap<Entities.EntityKey, ArrayList<String>> loadedStats;

    public static void init() {
        loadedBiomes = new HashMap<>();
        loadedFoods = new HashMap<>();
        loadedBreedingItems = new HashMap<>();
        loadedTamingItems = new HashMap<>();
        loadedStats = new HashMap<>();
        Settings.settings.forEach((key, mob) -> {
            // Biome strings are copied as they are; the three item lists are turned into strings
            // by names.
            loadedBiomes.put(key, new ArrayList<>(mob.spawnBiomes));
            loadedFoods.put(key, names(mob.foodItems));
            loadedBreedingItems.put(key, names(mob.breedingItems));
            loadedTamingItems.put(key, names(mob.tamingItems));
            ArrayList<String> stats = new ArrayList<>();
            // Stats are stored as ready text; for example, a health of 20.0f gives "Health: 20.0".
            stats.add("Health: " + mob.health);
            stats.add("Speed: " + mob.speed);
            stats.add("Attack: " + mob.attack);
            stats.add("Inventory: " + mob.inventorySize);
            loadedStats.put(key, stats);
        });
    }

    /**
     * The five lists, in the order the packets carry them.
     */
    public static List<HashMap<Entities.EntityKey, ArrayList<String>>> all() {
        // List.of rejects null elements, so calling this before init or a received packet throws
        // NullPointerException.
        return List.of(loadedBiomes, loadedFoods, loadedBreedingItems, loadedTamingItems, loadedStats);
    }

    /**
     * Keeps the items' order, one string per item, including any repeats.
     */
    private static ArrayList<String> names(List<class_1792> items) {
        ArrayList<String> names = new ArrayList<>();
        for (class_1792 item : items) names.add(class_2378.field_11142.method_10221(item).method_12832());
        return names;
    }
}
