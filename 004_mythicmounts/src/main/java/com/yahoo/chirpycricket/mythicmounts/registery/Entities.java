/*
 * Builds the mod's mount content and registers it in two phases. Static fields create the
 * summoning staff, four light-emitting feather blocks and the screen handler type when the class
 * loads. init() registers the staff and feathers, then builds one EntityMapEntry per EntityKey.
 * Each entry's constructor registers its entity type right away and makes a spawn egg item.
 * doServerInit() then has each entry register its egg item, default attributes and spawn settings,
 * so init must have filled entityMap before doServerRegistration runs.
 */
package com.yahoo.chirpycricket.mythicmounts.registery;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.AcenciaEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.ArchelonEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.ColelytraEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.CourierBirdEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.DireWolfEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.DragonEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.FirebirdEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.GriffonEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.GroundLizardEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.MothEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.NetherBatEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.NightmareEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.NudibranchEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.mounts.RidingLizardEntity;
import com.yahoo.chirpycricket.mythicmounts.items.FirebirdFeather;
import com.yahoo.chirpycricket.mythicmounts.items.SummoningStaff;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreenHandler;

import java.util.HashMap;

import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3917;
import net.minecraft.class_4048;

public class Entities {
    
    /**
     * Keys for the fourteen mounts; init puts exactly one entry under each constant, so every key
     * can be looked up in entityMap after init.
     */
    public enum EntityKey {
        ACENCIA,
        ARCHELON, 
        NETHER_BAT,
        COURIER_BIRD,
        DRAGON,
        GRIFFON,
        GECKOTOA,
        MOTH,
        NIGHTMARE,
        NUDIBRANCH,
        RIDING_LIZARD,
        DIREWOLF, 
        COLELYTRA,
        FIREBIRD
    }

    /**
     * Filled only by init; doServerInit treats an empty map as the sign that init has not run yet.
     */
    public static HashMap<EntityKey, Entities.EntityMapEntry> entityMap = new HashMap<>();

    /**
     * Derived from entityMap at the end of init, mapping each key to the entity class of its
     * entry; it stays empty until init finishes.
     */
    public static HashMap<EntityKey, Class> classesForSettings = new HashMap<>();

    public static final SummoningStaff summoning_staff = new SummoningStaff(new class_1792.class_1793().method_7892(class_1761.field_7932).method_7889(1));

    /**
     * The four feathers use identical Fabric block settings: light level 15, broken instantly, not
     * opaque and without collision. Each becomes a separately registered block in init.
     */
    public static final FirebirdFeather firebirdFeather = new FirebirdFeather(FabricBlockSettings.of(class_3614.field_15924).luminance(15).breakInstantly().nonOpaque().noCollision());
    public static final FirebirdFeather firebirdFeather2 = new FirebirdFeather(FabricBlockSettings.of(class_3614.field_15924).luminance(15).breakInstantly().nonOpaque().noCollision());
    public static final FirebirdFeather firebirdFeather3 = new FirebirdFeather(FabricBlockSettings.of(class_3614.field_15924).luminance(15).breakInstantly().nonOpaque().noCollision());
    public static final FirebirdFeather firebirdFeather4 = new FirebirdFeather(FabricBlockSettings.of(class_3614.field_15924).luminance(15).breakInstantly().nonOpaque().noCollision());

    /**
     * Registered during static initialization under mythicmounts:mountscreen, so it exists before
     * init is called. The extended form lets the opening side send extra data that
     * MountScreenHandler::new receives.
     */
    public static final class_3917<MountScreenHandler> MOUNT_SCREEN_HANDLER =
            ScreenHandlerRegistry.registerExtended(new class_2960("mythicmounts", "mountscreen"), MountScreenHandler::new);

    /**
     * Registers the staff and feathers, then creates the entries. Creating an entry also registers
     * its entity type, so this should run once per game start.
     */
    public static void init() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("mythicmounts", "summoning_staff"), summoning_staff);

        // Each feather is registered twice under the same id: first as a block, then as a
        // class_1747 item wrapping that block. The block must be registered before its item.
        class_2378.method_10230(class_2378.field_11146, new class_2960("mythicmounts", "firebird_feather"), firebirdFeather);
        class_2378.method_10230(class_2378.field_11142, new class_2960("mythicmounts", "firebird_feather"), 
            new class_1747(firebirdFeather, new class_1792.class_1793().method_7892(class_1761.field_7932)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("mythicmounts", "firebird_feather2"), firebirdFeather2);
        class_2378.method_10230(class_2378.field_11142, new class_2960("mythicmounts", "firebird_feather2"), 
            new class_1747(firebirdFeather2, new class_1792.class_1793().method_7892(class_1761.field_7932)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("mythicmounts", "firebird_feather3"), firebirdFeather3);
        class_2378.method_10230(class_2378.field_11142, new class_2960("mythicmounts", "firebird_feather3"), 
            new class_1747(firebirdFeather3, new class_1792.class_1793().method_7892(class_1761.field_7932)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("mythicmounts", "firebird_feather4"), firebirdFeather4);
        class_2378.method_10230(class_2378.field_11142, new class_2960("mythicmounts", "firebird_feather4"), 
            new class_1747(firebirdFeather4, new class_1792.class_1793().method_7892(class_1761.field_7932)));
        
        // The last three booleans go to the constructor's fireImmune, hasExtraArmor and shouldGlow
        // parameters, in that order. Firebird sets fire immunity and glow, but not extra armor.
        entityMap.put(EntityKey.FIREBIRD, new EntityMapEntry(EntityKey.FIREBIRD, FirebirdEntity.class, FirebirdEntity::new, 
            "geo/firebirdmount.geo.json", "animations/firebirdmount.animation.json", "textures/model/entity/firebird_mount.png",
            0.9F, 1.0F, class_4048.method_18384(1.5F, 1.375F), "firebird", 
            0xF6E78B, 0x78BA6A, true, false, true));
        entityMap.put(EntityKey.COLELYTRA, new EntityMapEntry(EntityKey.COLELYTRA, ColelytraEntity.class, ColelytraEntity::new, 
            "geo/colelytramount.geo.json", "animations/colelytramount.animation.json", "textures/model/entity/colelytra_mount1.png",
            0.9F, 1.0F, class_4048.method_18384(2.0F, 1.8125F), "colelytra", 
            0xFA1F29, 0x231C1C, false, false, false));
        entityMap.put(EntityKey.ACENCIA, new EntityMapEntry(EntityKey.ACENCIA, AcenciaEntity.class, AcenciaEntity::new, 
            "geo/acenciamount.geo.json", "animations/acenciamount.animation.json", "textures/model/entity/acencia_mount.png",
            0.9F, 1.15F, class_4048.method_18384(1.75F, 2.1875F), "acencia", 
            0xFFFFFF, 0x619EBE, false, false, false));
        // Here the middle boolean is true, so Archelon is the entry with hasExtraArmor set while
        // fireImmune and shouldGlow stay false.
        entityMap.put(EntityKey.ARCHELON, new EntityMapEntry(EntityKey.ARCHELON, ArchelonEntity.class, ArchelonEntity::new, 
            "geo/seaturtlemount.geo.json", "animations/seaturtlemount.animation.json", "textures/model/entity/seaturtle_mount.png",
            0.9F, 1.15F, class_4048.method_18384(3.9375F, 3.4375F), "archelon", 
            0x3EBE95, 0x04593C, false, true, false));
        entityMap.put(EntityKey.COURIER_BIRD, new EntityMapEntry(EntityKey.COURIER_BIRD, CourierBirdEntity.class, CourierBirdEntity::new, 
            "geo/courierbirdmount.geo.json", "animations/courierbirdmount.animation.json", "textures/model/entity/courierbird_mount.png",
            0.9F, 0.75F, class_4048.method_18384(1.0F, 1.5F), "courierbird", 
            0xFFFFFF, 0xE1E8FF, false, false, false));
        entityMap.put(EntityKey.DIREWOLF, new EntityMapEntry(EntityKey.DIREWOLF, DireWolfEntity.class, DireWolfEntity::new, 
            "geo/wolfmount.geo.json", "animations/wolfmount.animation.json", "textures/model/entity/direwolf_mount.png",
            0.9F, 1.25F, class_4048.method_18384(1.25F, 2.6875F), "direwolf", 
            0x383B44, 0x38272A, false, false, false));
        entityMap.put(EntityKey.DRAGON, new EntityMapEntry(EntityKey.DRAGON, DragonEntity.class, DragonEntity::new, 
            "geo/dragonmount.geo.json", "animations/dragonmount.animation.json", "textures/model/entity/dragon_mount.png",
            0.9F, 1.75F, class_4048.method_18384(3.625F, 3.6875F), "dragon", 
            0x0F0C10, 0x7257C2, true, false, false));
        entityMap.put(EntityKey.GRIFFON, new EntityMapEntry(EntityKey.GRIFFON, GriffonEntity.class, GriffonEntity::new, 
            "geo/griffonmount.geo.json", "animations/griffonmount.animation.json", "textures/model/entity/griffon_mount.png",
            0.9F, 1.15F, class_4048.method_18384(1.4375F, 2.3125F), "griffon", 
            0xFFFFFF, 0xFA601C, false, false, false));
        // The path string need not match the key name. This entry registers as
        // mythicmounts:geckotoalizard, and its egg as mythicmounts:geckotoalizard_spawn_egg.
        entityMap.put(EntityKey.GECKOTOA, new EntityMapEntry(EntityKey.GECKOTOA, GroundLizardEntity.class, GroundLizardEntity::new, 
            "geo/groundlizardmount.geo.json", "animations/groundlizardmount.animation.json", "textures/model/entity/groundlizard_mount.png",
            0.9F, 1.1F, class_4048.method_18384(2.375F, 1.75F), "geckotoalizard", 
            0x98AF7F, 0x417953, false, false, false));
        entityMap.put(EntityKey.MOTH, new EntityMapEntry(EntityKey.MOTH, MothEntity.class, MothEntity::new, 
            "geo/mothmount.geo.json", "animations/mothmount.animation.json", "textures/model/entity/moth_mount.png",
            0.9F, 1.15F, class_4048.method_18384(2.0F, 1.125F), "moth", 
            0x999566, 0xFA601C, false, false, false));
        entityMap.put(EntityKey.NETHER_BAT, new EntityMapEntry(EntityKey.NETHER_BAT, NetherBatEntity.class, NetherBatEntity::new, 
            "geo/batmount.geo.json", "animations/batmount.animation.json", "textures/model/entity/bat_mount.png",
            0.9F, 1.55F, class_4048.method_18384(2.0F, 1.75F), "netherbat", 
            0x276CE8, 0xF65353, true, false, false));
        entityMap.put(EntityKey.NIGHTMARE, new EntityMapEntry(EntityKey.NIGHTMARE, NightmareEntity.class, NightmareEntity::new, 
            "geo/nightmaremount.geo.json", "animations/nightmaremount.animation.json", "textures/model/entity/nightmare_mount.png",
            0.9F, 1.0F, class_4048.method_18384(1.75F, 2.25F), "nightmare", 
            0x0F0C10, 0xFF3120, true, false, true));
        entityMap.put(EntityKey.NUDIBRANCH, new EntityMapEntry(EntityKey.NUDIBRANCH, NudibranchEntity.class, NudibranchEntity::new, 
            "geo/nudibranchmount.geo.json", "animations/nudibranchmount.animation.json", "textures/model/entity/nudibranch_mount.png",
            0.9F, 1.15F, class_4048.method_18384(1.5625F, 1.6875F), "nudibranch", 
            0x4A22B0, 0xE45600, false, false, false));
        entityMap.put(EntityKey.RIDING_LIZARD, new EntityMapEntry(EntityKey.RIDING_LIZARD, RidingLizardEntity.class, RidingLizardEntity::new, 
            "geo/ridinglizardmount.geo.json", "animations/ridinglizardmount.animation.json", "textures/model/entity/ridinglizard_mount1.png",
            0.9F, 0.8F, class_4048.method_18384(1.0F, 1.75F), "ridinglizard", 
            0xA5B77A, 0x6C4F19, false, false, false));
    
        // HashMap iteration order is unspecified, but order does not matter here because each key
        // is written once.
        for (Entities.EntityMapEntry entry : entityMap.values()) {
            classesForSettings.put(entry.key, entry.entityClass);
        }
    }
    
    public static void doServerInit() {
        // Runs init only when no entries exist yet, so a caller that already ran init does not
        // register the entity types a second time.
        if (entityMap.isEmpty()) init();

        // Each entry registers in HashMap order. That order decides which entry sees firstLoad as
        // true in doServerRegistration.
        for (EntityMapEntry entry : entityMap.values()) {
            entry.doServerRegistration();
        }
    }

    /**
     * Returns class_1304.field_6169 for every stack, whatever its contents.
     */
    public static final EquipmentSlotProvider headSlot = new EquipmentSlotProvider() {
        @Override
        public class_1304 getPreferredEquipmentSlot(class_1799 stack) {
            return class_1304.field_6169;
        }
    };

    /**
     * Combines the creative group class_1761.field_7932, the fixed slot from headSlot and a stack
     * limit of 1.
     */
    public static final FabricItemSettings itemSettings = new FabricItemSettings().group(class_1761.field_7932).equipmentSlot(headSlot).maxCount(1);

    /**
     * Shared by every spawn egg built in EntityMapEntry.init. As a static field it is set when the
     * class loads, before any entry can be constructed.
     */
    public static final class_1792.class_1793 eggItemSettings = new class_1792.class_1793().method_7892(class_1761.field_7932);

    /**
     * Holds one mount's registration data and its client-side resource paths (geo, ani, tex), plus
     * render values and flags that the entity type and egg are built from.
     */
    public static class EntityMapEntry {
        public String path;
        public class_1299 type;
        public Class entityClass;
        public class_1792 item;
        public class_1792 item_albino;
        public class_1299.class_4049 entityFactory;
        public class_4048 dimensions;
        public EntityKey key;

        /**
         * The constructor always calls init, which overwrites these defaults with the passed
         * values. For example, a color of -1 or 0 would leave item null.
         */
        public int spawnEggColor = -1;
        public int spawnEggSpotColor = -1;
        public String geo;
        public String ani;
        public String tex;
        public float shadowRadius = 0.25F;
        public float scaleAdjustment = 1.0F;
        public boolean hasExtraArmor = false;
        public boolean fireImmune = false;
        public boolean shouldGlow = false;

        /**
         * Delegates all work to init, so constructing an entry immediately registers an entity
         * type under mythicmounts:<path>.
         */
        public EntityMapEntry(EntityKey key, Class entityClass, class_1299.class_4049 entityFactory, String geo, String ani, String tex, float shadowRadius, float scaleAdjustment, class_4048 dimensions, String path, int spawnEggColor, int spawnEggSpotColor, boolean fireImmune, boolean hasExtraArmor, boolean shouldGlow) {
            init(key, entityClass, entityFactory, geo, ani, tex, shadowRadius, scaleAdjustment, dimensions, path, spawnEggColor, spawnEggSpotColor, fireImmune, hasExtraArmor, shouldGlow);
        }

        /**
         * Stores every argument, then builds the entity type from the factory and dimensions,
         * registers it and keeps the returned type for the spawn egg and later attribute
         * registration.
         */
        public void init(EntityKey key, Class entityClass, class_1299.class_4049 entityFactory, String geo, String ani, String tex, float shadowRadius, float scaleAdjustment, class_4048 dimensions, String path, int spawnEggColor, int spawnEggSpotColor, boolean fireImmune, boolean hasExtraArmor, boolean shouldGlow) {
            this.key = key;
            this.path = path;
            this.entityClass = entityClass;
            this.entityFactory = entityFactory;
            this.dimensions = dimensions;
            this.spawnEggColor = spawnEggColor;
            this.spawnEggSpotColor = spawnEggSpotColor;
            this.geo = geo;
            this.ani = ani;
            this.tex = tex;
            this.shadowRadius = shadowRadius;
            this.scaleAdjustment = scaleAdjustment;
            this.hasExtraArmor = hasExtraArmor;
            this.fireImmune = fireImmune;
            this.shouldGlow = shouldGlow;
            // Uses spawn group class_1311.field_6294. trackable(160, 2) sets a tracking range of
            // 160 blocks and sends tracked updates every 2 ticks.
            FabricEntityTypeBuilder entityBuilder = FabricEntityTypeBuilder.create(class_1311.field_6294, entityFactory)
                    .dimensions(dimensions).trackable(160, 2);
            // The builder only gains fire immunity when the flag is true. Firebird, Dragon, Nether
            // Bat and Nightmare pass true.
            if (fireImmune) {
                entityBuilder.fireImmune();
            }
            // The registered type is what the spawn egg and doServerRegistration refer to, so it
            // must be set before the egg is created below.
            this.type = class_2378.method_10230(
                class_2378.field_11145, 
                new class_2960("mythicmounts", path), 
                entityBuilder.build()
            );

            // Only entries with a positive egg color get a spawn egg
            if (spawnEggColor > 0) {
                // The egg uses the entry's two colors over the shared eggItemSettings. Every entry
                // built in init passes a positive color, such as 0xFFFFFF, so each gets an egg.
                this.item = new class_1826(this.type, spawnEggColor, spawnEggSpotColor, Entities.eggItemSettings);
            }
        }

        /**
         * Static and shared across all entries, so with printBiomes on, only the first entry
         * registered passes true to initSpawnSettings.
         */
        static boolean firstLoad = true;
        /**
         * Expects init to have set type and item. It registers the egg item, attaches the
         * attributes built for this key to the type, and sets up spawning for the type.
         */
        public void doServerRegistration() {
            // The egg id is the entry path plus _spawn_egg. For example, the path dragon gives
            // mythicmounts:dragon_spawn_egg.
            class_2378.method_10230(class_2378.field_11142, new class_2960("mythicmounts", path + "_spawn_egg"), item);
            FabricDefaultAttributeRegistry.register(this.type, MountEntity.createMountAttributes(key));
            // With printBiomes off, firstLoad is never cleared and every entry passes false. With
            // it on, the first entry passes true and clears the flag, so all later entries take
            // the else branch.
            if (Settings.globalSettings.printBiomes && firstLoad) {
                SpawnSettings.initSpawnSettings(key, this.type, true);
                firstLoad = false;
            } else {
                SpawnSettings.initSpawnSettings(key, this.type, false);
            }
        }
    }
}
