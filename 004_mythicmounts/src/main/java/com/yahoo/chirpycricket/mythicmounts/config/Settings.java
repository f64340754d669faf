/*
 * Reads the config once per run in init and keeps it in three static fields for the rest of the
 * mod. read maps globalSettings and each spawnCategories entry with Gson. It builds each mobConfig
 * entry field by field with fallbacks, then resolves names against class_2378.field_11142 and
 * field_11146. Items or blocks not present there when read runs are silently dropped.
 */
package com.yahoo.chirpycricket.mythicmounts.config;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

/**
 * The config file: written from DefaultSettings when missing or older than its version, then read
 * back. Item lists are expanded through itemGroups and itemGroupCategories, biome lists through
 * biomeGroups.
 */
public class Settings {
    /**
     * Null until init succeeds.
     */
    public static GlobalSettings globalSettings;
    /**
     * Cleared and refilled on each read, keyed by EntityKey.valueOf of the mobConfig names.
     */
    public static Map<Entities.EntityKey, MobSettings> settings = new HashMap<>();
    public static Map<String, SpawnCategory> spawnCategories = new HashMap<>();

    /**
     * Set only after a successful read, so an exception leaves it false and a later init tries
     * again.
     */
    private static boolean loaded = false;

    public static class GlobalSettings {
        public int configVersion;
        public boolean printBiomes;
        public boolean globalDebug;
        public boolean enable3rdPersonFlying;
        /**
         * Gson uses the no-argument constructor, so these initial values stay for any key the
         * globalSettings object leaves out.
         */
        public boolean enableFlyingGravity = true;
        public boolean disableUiOverlay;
        public int mobCap = 10;
        public int mobCapRange = 192;
    }

    /**
     * One of spawnCategories; a mount names its own in spawnCategory.
     */
    public static class SpawnCategory {
        public boolean shouldSpawn;
        public boolean spawnDebug;
        public int spawnWeight;
        /**
         * As with GlobalSettings, initial values stay for keys the JSON omits; spawnYFloor and
         * spawnYCeiling start at the ends of the int range.
         */
        public int spawnRandomChance = 100;
        public int chunkFreq;
        public int chunkOffset;
        public String spawnType = "overworld";
        public int minSpawnGroupSize = 1;
        public int maxSpawnGroupSize = 1;
        public int maxIn256Region;
        public int spawnYFloor = Integer.MIN_VALUE;
        public int spawnYCeiling = Integer.MAX_VALUE;
    }

    /**
     * One mount's block of mobConfig, with its lists already expanded.
     */
    public static class MobSettings {
        public float health;
        public double speed;
        public double attack;
        public int inventorySize;
        public String spawnCategory;
        public String diet;
        public int tamingChance;
        /**
         * read fills MobSettings by hand, not through Gson, and sets loudness itself with the same
         * 100. So these initializers matter mainly for the lists.
         */
        public int loudness = 100;
        public boolean playerHostile;
        public boolean fleeFromPlayer;
        public boolean battleWithOwner;
        public boolean specialAbilitiesEnabled;
        /** Biome ids and biome categories, lower case. */
        public List<String> spawnBiomes = new ArrayList<>();
        public List<class_2248> spawnBlocks = new ArrayList<>();
        public List<class_2248> seekingBlocks = new ArrayList<>();
        public List<class_1792> tamingItems = new ArrayList<>();
        public List<class_1792> breedingItems = new ArrayList<>();
        public List<class_1792> foodItems = new ArrayList<>();
        /** Entity type ids. */
        public List<class_2960> hostileToMobs = new ArrayList<>();
    }

    public static void init() {
        // Later calls return at once.
        if (loaded) return;
        Path file = FabricLoader.getInstance().getConfigDir().resolve(DefaultSettings.configFileName);
        try {
            // A missing file gives null, which leads to the defaults being written. Bad JSON or a
            // non-object root throws an unchecked Gson exception that is not caught here.
            JsonObject config = Files.exists(file) ? JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject() : null;
            // For example, a file at version 3 when DefaultSettings.configVersion is 4 is replaced
            // by the defaults, while an equal or higher version is kept.
            if (config == null || config.getAsJsonObject("globalSettings").get("configVersion").getAsInt() < DefaultSettings.configVersion) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, DefaultSettings.defaultSettings, StandardCharsets.UTF_8);
                // Parses the default string itself instead of re-reading the file just written.
                config = JsonParser.parseString(DefaultSettings.defaultSettings).getAsJsonObject();
            }
            read(config);
        } catch (IOException e) {
            // IO failures become unchecked, and loaded stays false.
            throw new UncheckedIOException(e);
        }
        loaded = true;
    }

    private static void read(JsonObject config) {
        Gson gson = new Gson();
        globalSettings = gson.fromJson(config.get("globalSettings"), GlobalSettings.class);
        // Any of the three group objects may be absent. getAsJsonObject then returns null, which
        // expand treats as having no groups.
        JsonObject itemGroups = config.getAsJsonObject("itemGroups");
        JsonObject categories = config.getAsJsonObject("itemGroupCategories");
        JsonObject biomeGroups = config.getAsJsonObject("biomeGroups");
        // Cleared first so a second read replaces the entries instead of merging them.
        spawnCategories.clear();
        for (Map.Entry<String, JsonElement> entry : config.getAsJsonObject("spawnCategories").entrySet()) {
            spawnCategories.put(entry.getKey(), gson.fromJson(entry.getValue(), SpawnCategory.class));
        }
        settings.clear();
        for (Map.Entry<String, JsonElement> entry : config.getAsJsonObject("mobConfig").entrySet()) {
            JsonObject mob = entry.getValue().getAsJsonObject();
            MobSettings mobSettings = new MobSettings();
            // getOr supplies fallbacks as JSON, so a missing health gives 20, read back as 20.0f.
            mobSettings.health = getOr(mob, "health", 20).getAsFloat();
            mobSettings.speed = getOr(mob, "speed", 0.2).getAsDouble();
            mobSettings.attack = getOr(mob, "attack", 2).getAsDouble();
            mobSettings.inventorySize = getOr(mob, "inventorySize", 0).getAsInt();
            mobSettings.spawnCategory = getOr(mob, "spawnCategory", "").getAsString();
            mobSettings.diet = getOr(mob, "diet", "").getAsString();
            mobSettings.tamingChance = getOr(mob, "tamingChance", 0).getAsInt();
            mobSettings.loudness = getOr(mob, "loudness", 100).getAsInt();
            mobSettings.playerHostile = getOr(mob, "playerHostile", false).getAsBoolean();
            mobSettings.fleeFromPlayer = getOr(mob, "fleeFromPlayer", false).getAsBoolean();
            mobSettings.battleWithOwner = getOr(mob, "battleWithOwner", false).getAsBoolean();
            mobSettings.specialAbilitiesEnabled = getOr(mob, "specialAbilitiesEnabled", false).getAsBoolean();
            // Names go through biomeGroups first, then biomeName; expand's set already drops
            // repeated names.
            for (String name : expand(strings(mob, "spawnBiomes"), biomeGroups)) {
                mobSettings.spawnBiomes.add(biomeName(name));
            }
            mobSettings.spawnBlocks = blocks(strings(mob, "spawnBlocks"));
            mobSettings.seekingBlocks = blocks(strings(mob, "seekingBlocks"));
            mobSettings.tamingItems = items(strings(mob, "tamingItems"), itemGroups, categories);
            mobSettings.breedingItems = items(strings(mob, "breedingItems"), itemGroups, categories);
            mobSettings.foodItems = items(strings(mob, "foodItems"), itemGroups, categories);
            // Each id is only parsed into a class_2960; nothing checks that the entity type
            // exists.
            for (String id : strings(mob, "hostileToMobs")) {
                mobSettings.hostileToMobs.add(new class_2960(id));
            }
            // valueOf throws IllegalArgumentException for a key that is not an EntityKey constant.
            // That aborts read with settings cleared and only partly filled.
            settings.put(Entities.EntityKey.valueOf(entry.getKey()), mobSettings);
        }
    }

    private static JsonElement getOr(JsonObject object, String key, Object fallback) {
        // The fallback becomes a JSON tree so callers use the same getAs call either way; for
        // example, 0.2 becomes a number read with getAsDouble.
        return object.has(key) ? object.get(key) : new Gson().toJsonTree(fallback);
    }

    /**
     * A missing key gives an empty list, while a present value that is not an array makes
     * getAsJsonArray throw.
     */
    private static List<String> strings(JsonObject object, String key) {
        List<String> values = new ArrayList<>();
        if (object.has(key)) {
            for (JsonElement element : object.getAsJsonArray(key)) values.add(element.getAsString());
        }
        return values;
    }

    /**
     * Replaces each name of a group by the group's entries; other names stay.
     */
    private static Set<String> expand(List<String> names, JsonObject groups) {
        // LinkedHashSet keeps first-seen order and drops repeats. With g = [b, a], the names [a,
        // g, a] give [a, b]. Expansion goes one level only, so a group's entries are not looked up
        // again.
        Set<String> expanded = new LinkedHashSet<>();
        for (String name : names) {
            if (groups != null && groups.has(name)) {
                for (JsonElement element : groups.getAsJsonArray(name)) expanded.add(element.getAsString());
            } else {
                expanded.add(name);
            }
        }
        return expanded;
    }

    /**
     * Categories ("taiga") and ids stay as they are; a display name ("Dark Forest") becomes its id,
     * and "All Overworld" is kept in lower case.
     */
    private static String biomeName(String name) {
        if (name.contains(":") || name.equalsIgnoreCase("All Overworld")) return name.toLowerCase();
        // For example, "Dark Forest" becomes minecraft:dark_forest, while "Taiga" becomes taiga.
        return name.contains(" ") ? "minecraft:" + name.toLowerCase().replace(' ', '_') : name.toLowerCase();
    }

    /**
     * Names of items, of item groups, or of categories of item groups; unknown items are skipped.
     */
    private static List<class_1792> items(List<String> names, JsonObject itemGroups, JsonObject categories) {
        List<class_1792> items = new ArrayList<>();
        // Categories are expanded before item groups, so a category may list group names, which
        // the second pass turns into their items.
        for (String name : expand(new ArrayList<>(expand(names, categories)), itemGroups)) {
            class_1792 item = parseMinecraftItem(name);
            // Unknown names and repeated items are dropped, and first-seen order is kept.
            if (item != null && !items.contains(item)) items.add(item);
        }
        return items;
    }

    private static List<class_2248> blocks(List<String> names) {
        List<class_2248> blocks = new ArrayList<>();
        for (String name : names) {
            class_2960 id = new class_2960(name);
            // Unlike items, repeated blocks are kept.
            if (class_2378.field_11146.method_10235().contains(id)) blocks.add(class_2378.field_11146.method_10223(id));
        }
        return blocks;
    }

    /**
     * An item by its id, "minecraft:" when no namespace is given; null when no such item exists.
     */
    @Nullable
    public static class_1792 parseMinecraftItem(String name) {
        class_2960 id = new class_2960(name);
        // The key set is checked before the get, so an unknown id returns null rather than
        // whatever the registry gives for a missing id.
        return class_2378.field_11142.method_10235().contains(id) ? class_2378.field_11142.method_10223(id) : null;
    }
}
