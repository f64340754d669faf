/*
 * Turns one mount's config into a Fabric biome spawn entry. The lookup goes from the key to
 * Settings.MobSettings and then to the SpawnCategory that entry names. A missing entry, a missing
 * category or shouldSpawn false registers nothing. The selector lambda runs later, once per biome,
 * and reads only the captured list and flag.
 */
package com.yahoo.chirpycricket.mythicmounts.registery;

import com.yahoo.chirpycricket.mythicmounts.MythicMounts;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

import org.apache.logging.log4j.LogManager;

/**
 * Adds a mount's natural spawns, from the spawn category its config names, to the biomes its
 * spawnBiomes list: biome ids, biome categories, or every overworld biome. Water spawns are water
 * creatures.
 */
public class SpawnSettings {
    private static final List<String> NOT_OVERWORLD = List.of("nether", "the_end", "none");

    public static void initSpawnSettings(Entities.EntityKey key, class_1299 type, boolean printBiomes) {
        Settings.MobSettings mob = Settings.settings.get(key);
        Settings.SpawnCategory category = mob == null ? null : Settings.spawnCategories.get(mob.spawnCategory);
        // A null mob always yields a null category, so mob is non-null past this return.
        if (category == null || !category.shouldSpawn) return;
        List<String> biomes = mob.spawnBiomes;
        boolean allOverworld = biomes.contains("all overworld");
        if (printBiomes) {
            LogManager.getLogger(MythicMounts.ModID).info(key + " spawns in " + biomes);
        }
        BiomeModifications.addSpawn(context -> {
            String categoryName = context.getBiome().method_8688().method_8749();
            // With spawnBiomes ["all overworld"], a biome whose category name is "desert" matches
            // and one named "nether" does not. With ["minecraft:snowy_taiga"], only that biome id
            // matches. A "water" spawnType picks field_6300; any other value picks field_6294.
            return biomes.contains(context.getBiomeKey().method_29177().toString()) || biomes.contains(categoryName)
                    || allOverworld && !NOT_OVERWORLD.contains(categoryName);
        }, "water".equals(category.spawnType) ? class_1311.field_6300 : class_1311.field_6294, type, category.spawnWeight, category.minSpawnGroupSize, category.maxSpawnGroupSize);
    }
}
