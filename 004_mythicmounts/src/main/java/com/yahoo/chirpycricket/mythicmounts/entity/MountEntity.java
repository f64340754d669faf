/*
 * Builds every mount on one base. The constructor looks up the mount's Settings.MobSettings by its
 * key and uses it to size the chest and set sound volume and seeking blocks; createMountAttributes
 * and method_6001 take health, speed and attack from the same entry. method_5959 adds the goals,
 * skipping any call made before the key is set. method_5992 sends a player's hand through taming,
 * breeding, feeding, the chest, the stick's follow/sit/stay cycle and riding. method_5979 gates
 * natural spawns through spawnRefusal, and method_5652 and method_5749 save and load the state
 * flags and texture.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.MythicMounts;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountAnimationManager;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountGoals;
import com.yahoo.chirpycricket.mythicmounts.items.SummoningStaff;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreenHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1802;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.apache.logging.log4j.LogManager;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A tameable mount whose stats, diet and manners come from its block of the config. Its owner
 * feeds it, rides it, makes it sit, and opens its chest.
 */
public abstract class MountEntity extends class_1496 implements IAnimatable, ExtendedScreenHandlerFactory {
    /**
     * The key this mount was built with. It is still null while the base constructor runs, which
     * is what the guard in method_5959 tests.
     */
    public final Entities.EntityKey mountKey;
    /**
     * This key's entry in Settings.settings. The key must have one, because the constructor reads
     * loudness from it straight away.
     */
    public final Settings.MobSettings settings;
    /**
     * Loudness taken as a fraction of 100, so loudness 80 gives 0.8. method_6107 returns it.
     */
    public float soundVolume;
    /**
     * The constructor replaces this with the config's own list object, not a copy. An empty list
     * leaves out both block-seeking goals.
     */
    public List<class_2248> seekingBlocks = new ArrayList<>();

    /** Textures the subclasses add; one is picked at random the first time it is asked for. */
    public List<String> textures = new ArrayList<>();
    /**
     * Path without an extension; getArmorTextureFile adds ".png".
     */
    public String armorTextureBaseStr = "";
    public float childScale = 0.75f;
    public float leashYOffset = 0.5f;
    public float leashZOffset = 0.5f;
    public float childLeashZOffset = 0.25f;
    public float childHeadScale = 1.0f;
    public float miniYOffset = 0.5f;
    public boolean canWalkOnPowderedSnow = false;
    public boolean shouldSwimInLava = false;

    /**
     * These flags are plain fields, saved and loaded under fixed NBT keys in method_5652 and
     * method_5749.
     */
    private boolean sitting;
    private boolean sleeping;
    private boolean flying;
    /**
     * Private and set only when saved data is loaded, so a newly built mount is never mini.
     */
    private boolean mini;
    private boolean shouldFollow;
    /**
     * Empty until getTextureFile first picks from textures. It is saved and loaded, so the pick
     * stays the same across saves.
     */
    private String textureFile = "";
    private class_2382 trackedPos = class_2382.field_11176;
    /**
     * Sized by settings.inventorySize and given to MountScreenHandler when the chest opens.
     */
    protected class_1277 inventory;

    private final AnimationFactory factory = new AnimationFactory(this);
    private final MountAnimationManager animationManager = new MountAnimationManager(this);

    protected MountEntity(class_1299<? extends MountEntity> type, class_1937 world, Entities.EntityKey key) {
        super(type, world);
        this.mountKey = key;
        this.settings = Settings.settings.get(key);
        this.soundVolume = settings.loudness / 100.0f;
        this.seekingBlocks = settings.seekingBlocks;
        this.inventory = new class_1277(settings.inventorySize);
        // The game sets the goals up in the constructor of class_1308, before the key is known.
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    /**
     * Health, speed and attack from the config, with jumping as a horse's.
     */
    public static class_5132.class_5133 createMountAttributes(Entities.EntityKey key) {
        // Static, so it needs only the key and no instance. It adds field_23728 with no value of
        // its own.
        Settings.MobSettings mob = Settings.settings.get(key);
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, mob.health)
                .method_26868(class_5134.field_23719, mob.speed)
                .method_26868(class_5134.field_23721, mob.attack)
                .method_26867(class_5134.field_23728);
    }

    /**
     * Public and non-final, so method_6001 uses any override as the base value of field_23719.
     */
    public double calcSpeedStat(Entities.EntityKey key) {
        return Settings.settings.get(key).speed;
    }

    @Override
    protected void method_6001() {
        // Writes this instance's base values from the same config numbers that
        // createMountAttributes used.
        this.method_5996(class_5134.field_23716).method_6192(settings.health);
        this.method_5996(class_5134.field_23719).method_6192(calcSpeedStat(mountKey));
        this.method_5996(class_5134.field_23721).method_6192(settings.attack);
    }

    /**
     * The goals the config asks for: fleeing from players, hostility to its mobs and players,
     * fighting its target and beside its owner, following, seeking its blocks, and wandering.
     */
    @Override
    protected void method_5959() {
        // Returns before adding any goal when called while mountKey is still unset. This also
        // keeps the null seekingBlocks and settings from being read at that point.
        if (mountKey == null) return;
        this.field_6201.method_6277(0, new MountGoals.MountSwimGoal(this));
        this.field_6201.method_6277(1, new MountGoals.MountSitGoal(this));
        if (settings.fleeFromPlayer) {
            // Shares priority 2 with the melee goal on the next line.
            this.field_6201.method_6277(2, new MountGoals.MountFleeGoal<>(this, class_1657.class, 8.0f, 1.0, 1.3));
        }
        this.field_6201.method_6277(2, new class_1366(this, 1.2, true));
        // Passes the runtime subclass, for example DragonEntity.class for a dragon, rather than
        // class_1429 itself.
        this.field_6201.method_6277(3, new MountGoals.MountAnimalMateGoal(this, 1.0, getClass().asSubclass(class_1429.class)));
        this.field_6201.method_6277(4, new MountGoals.MountFollowOwnerGoal(this, 1.0, 10.0f, 2.0f, false));
        // Both block goals are added only when seekingBlocks is non-empty. The list is copied into
        // an array here, so later changes to the list do not reach the goal.
        if (!seekingBlocks.isEmpty()) {
            this.field_6201.method_6277(5, new MountGoals.MountGoToBlockGoal(this, 1.0, seekingBlocks.toArray(new class_2248[0])));
            this.field_6201.method_6277(6, new MountGoals.LookAtBlockGoal(this, 8.0f));
        }
        this.field_6201.method_6277(7, new MountGoals.MountWanderAroundGoal(this, 0.7));
        this.field_6201.method_6277(8, new MountGoals.MountLookAtEntityGoal(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(9, new MountGoals.MountLookAroundGoal(this));

        // Target goals go on field_6185, a separate list from the movement goals on field_6201,
        // with their own priorities.
        if (settings.battleWithOwner) {
            this.field_6185.method_6277(1, new MountGoals.MountTrackOwnerAttackerGoal(this));
            this.field_6185.method_6277(2, new MountGoals.MountAttackWithOwnerGoal(this));
        }
        this.field_6185.method_6277(3, new MountGoals.MountRevengeGoal(this));
        if (!settings.hostileToMobs.isEmpty()) {
            // A target passes the filter only when the id that class_2378.field_11145 gives its
            // entity type is listed in hostileToMobs.
            this.field_6185.method_6277(4, new MountGoals.MountFollowTargetIfTamedGoal<>(this, class_1309.class, false,
                    entity -> settings.hostileToMobs.contains(class_2378.field_11145.method_10221(entity.method_5864()))));
        }
        if (settings.playerHostile) {
            // The filter passed is null, so this code sets no limit on which player qualifies.
            this.field_6185.method_6277(5, new MountGoals.MountFollowTargetIfTamedGoal<>(this, class_1657.class, false, null));
        }
    }

    /**
     * Feeding and using: a wild mount eats its taming items and may take the feeder as owner; a
     * tame one eats its food to heal and its breeding items to breed. Its owner sneaking opens its
     * chest, a stick turns following into sitting, sitting into staying where it is, and staying
     * back into following, and any other hand rides it. The summoning staff is left to
     * the staff.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The staff check comes first and returns field_5811, so with the staff in hand nothing
        // below runs, tame or wild.
        if (stack.method_7909() instanceof SummoningStaff) return class_1269.field_5811;
        if (!this.method_6727()) {
            // Each taming item is used up whether or not the roll succeeds, and the roll happens
            // only where field_9236 is false. With tamingChance 30, nextInt(100) must give 0 to
            // 29, so 30 of 100 rolls tame; a chance of 0 never tames and 100 always does.
            if (settings.tamingItems.contains(stack.method_7909())) {
                stack.method_7934(1);
                if (!this.field_6002.field_9236 && this.field_5974.nextInt(100) < settings.tamingChance) {
                    this.method_6732(player.method_5667());
                    this.method_6766(true);
                }
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        }
        // From here the mount is tame. Any player whose UUID is not the stored owner's gets
        // field_5811, whatever the item, and cannot ride.
        if (!player.method_5667().equals(this.method_6768())) return class_1269.field_5811;
        // Breeding is tried before healing. An item listed in both breedingItems and foodItems
        // goes to breeding whenever method_5618 is zero and method_6482 holds.
        if (this.method_6481(stack) && this.method_5618() == 0 && this.method_6482()) {
            stack.method_7934(1);
            this.method_6480(player);
            return class_1269.field_5812;
        }
        // Each item heals 2.0. If method_6032 is not below method_6063 the mount eats nothing, and
        // the item falls through to the checks below.
        if (settings.foodItems.contains(stack.method_7909()) && this.method_6032() < this.method_6063()) {
            stack.method_7934(1);
            this.method_6025(2.0f);
            return class_1269.field_5812;
        }
        // The player is handed this entity as the screen factory, so createMenu and
        // writeScreenOpeningData run. Sneaking takes precedence over the stick and over riding.
        if (player.method_5715()) {
            player.method_17355(this);
            return class_1269.field_5812;
        }
        // The stick cycles three states. Following (sit false, follow true) becomes sitting (true,
        // false); sitting becomes staying (false, false); staying becomes following. The follow
        // line must run before the sit line because the sit line reads the new follow value: from
        // staying, follow becomes true and sit then stays false.
        if (stack.method_7909() == class_1802.field_8600) {
            // trackedPos is taken only on the press that ends sitting, so it is the block where
            // the mount sat.
            if (this.getIsSitting()) this.setTrackedPos(this.method_24515());
            this.setShouldFollow(!this.getIsSitting() && !this.getShouldFollow());
            this.setIsSitting(!this.getIsSitting() && !this.getShouldFollow());
            return class_1269.field_5812;
        }
        // Sitting and sleeping are cleared before the player mounts, so neither state survives the
        // ride. A mount for which method_6109 is true cannot be ridden.
        if (!this.method_6109()) {
            this.setIsSitting(false);
            this.setIsSleeping(false);
            player.method_5804(this);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    /**
     * Ridden, it turns to its rider's yaw and goes by the rider's keys, as a horse does: sideways
     * at half, backwards at a quarter, at its speed stat.
     */
    @Override
    public void method_6091(class_243 input) {
        // For example, a rider holding back and right (field_6250 -1, field_6212 1) gives input
        // (0.5, y, -0.25). A forward value of zero also takes the quarter branch but stays 0.
        if (this.method_5642() instanceof class_1309 rider) {
            this.method_36456(rider.method_36454());
            this.field_6283 = rider.method_36454();
            super.method_6091(new class_243(rider.field_6212 * 0.5f, input.field_1351, rider.field_6250 <= 0 ? rider.field_6250 * 0.25f : rider.field_6250));
        } else {
            super.method_6091(input);
        }
    }

    /**
     * A tamed mount follows its owner until told otherwise; a wild one has no one to follow.
     */
    @Override
    public void method_6766(boolean tame) {
        // Taming starts following and untaming stops it. Because method_5613 calls this, a tame
        // parent's child starts out following.
        super.method_6766(tame);
        this.setShouldFollow(tame);
    }

    /**
     * The natural spawner's check: refused when a rule of its spawn category fails, and the
     * refusal logged with its rule when the category or the whole config asks for debugging.
     */
    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // If the spawnCategory name is missing from spawnCategories, all of the mount's own rules
        // are skipped and only super.method_5979 decides.
        Settings.SpawnCategory category = Settings.spawnCategories.get(settings.spawnCategory);
        String refusal = category == null ? null : spawnRefusal(world, category);
        // refusal can be non-null only when category is, so category is never null at the point
        // where spawnDebug is read.
        if (refusal != null && (category.spawnDebug || Settings.globalSettings.globalDebug)) {
            LogManager.getLogger(MythicMounts.ModID).info(mountKey + " may not spawn at " + this.method_24515() + ": " + refusal);
        }
        // The mount's own rules run first, and super is asked only when none of them refused.
        return refusal == null && super.method_5979(world, spawnReason);
    }

    /**
     * The first rule that refuses a spawn here, or null.
     */
    @Nullable
    private String spawnRefusal(class_1936 world, Settings.SpawnCategory category) {
        // Rules are tried in this order and the first failure is returned. The random roll and the
        // cheap position checks therefore run before the two entity scans.
        class_2338 pos = this.method_24515();
        // nextInt(100) gives 0 to 99. With spawnRandomChance 25, 25 of 100 rolls pass; 0 refuses
        // every spawn and 100 refuses none.
        if (this.field_5974.nextInt(100) >= category.spawnRandomChance) return "spawnRandomChance";
        // Both bounds are inclusive: a floor of 0 and a ceiling of 64 allow both y 0 and y 64.
        if (pos.method_10264() < category.spawnYFloor || pos.method_10264() > category.spawnYCeiling) return "spawnYFloor/spawnYCeiling";
        // An empty spawnBlocks allows any block; otherwise the block at pos.method_10074() must be
        // in the list.
        if (!settings.spawnBlocks.isEmpty() && !settings.spawnBlocks.contains(world.method_8320(pos.method_10074()).method_26204())) return "spawnBlocks";
        // >> 4 turns a block coordinate into a 16-block chunk coordinate, rounding down for
        // negatives. With chunkFreq 4 and chunkOffset 1, x 48 is chunk 3 and (3 + 1) mod 4 = 0, so
        // it passes; x 64 is chunk 4 and gives 1, so it is refused. Both x and z must pass, so one
        // chunk in each 4 by 4 group is open. floorMod keeps x -16 (chunk -1) at 0. A chunkFreq of
        // 0 or less turns the rule off.
        if (category.chunkFreq > 0 && (Math.floorMod((pos.method_10263() >> 4) + category.chunkOffset, category.chunkFreq) != 0
                || Math.floorMod((pos.method_10260() >> 4) + category.chunkOffset, category.chunkFreq) != 0)) return "chunkFreq";
        if (category.maxIn256Region > 0) {
            // floorDiv snaps down to the 256 grid even for negative values: x -10 gives -256, so
            // the region runs from -256 to 0 in x. Vertically it reaches 384 blocks above and
            // below the spawn height.
            int x = Math.floorDiv(pos.method_10263(), 256) * 256, z = Math.floorDiv(pos.method_10260(), 256) * 256;
            class_238 region = new class_238(x, pos.method_10264() - 384, z, x + 256, pos.method_10264() + 384, z + 256);
            // Counts other mounts with the same key, not this one. With maxIn256Region 2 and two
            // such mounts already present, the spawn is refused.
            if (world.method_8390(MountEntity.class, region, mount -> mount != this && mount.mountKey == mountKey).size() >= category.maxIn256Region) return "maxIn256Region";
        }
        // Unlike the region rule, this counts mounts of every key in the box that method_1014
        // builds from this mount's box and mobCapRange, against the single global mobCap.
        class_238 range = this.method_5829().method_1014(Settings.globalSettings.mobCapRange);
        if (world.method_8390(MountEntity.class, range, mount -> mount != this).size() >= Settings.globalSettings.mobCap) return "mobCap";
        return null;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Also decides whether method_5992 takes its breeding branch.
        return settings.breedingItems.contains(stack.method_7909());
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        // The child is built from this parent's entity type and must be a MountEntity. It takes
        // this parent's owner and tame state; the mate's are not read. If method_5883 returns
        // null, null is returned.
        MountEntity child = (MountEntity) this.method_5864().method_5883(world);
        if (child != null) {
            child.method_6732(this.method_6768());
            child.method_6766(this.method_6727());
        }
        return child;
    }

    // Chest

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The handler gets this mount's own inventory object, so slot changes land directly in the
        // mount's chest.
        return new MountScreenHandler(syncId, playerInventory, this.inventory);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Writes this mount's method_5628 value into the buffer that the Fabric API sends along
        // with the screen opening.
        buf.method_10804(this.method_5628());
    }

    public class_1277 getInventory() {
        return inventory;
    }

    // State

    public boolean getIsSitting() {
        return sitting;
    }

    public void setIsSitting(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean getIsSleeping() {
        return sleeping;
    }

    public void setIsSleeping(boolean sleeping) {
        this.sleeping = sleeping;
    }

    public boolean getIsFlying() {
        return flying;
    }

    public void setIsFlying(boolean flying) {
        this.flying = flying;
        // Passes the flag on to method_5875 so the two stay in step.
        this.method_5875(flying);
    }

    public boolean getIsClimbing() {
        // Always false at this level.
        return false;
    }

    public boolean getIsMini() {
        return mini;
    }

    public boolean getTrackedAttacking() {
        // True while method_5968 returns a target.
        return this.method_5968() != null;
    }

    public boolean getShouldFollow() {
        return shouldFollow;
    }

    public void setShouldFollow(boolean shouldFollow) {
        this.shouldFollow = shouldFollow;
    }

    /**
     * Free to move about: not sitting, sleeping or ridden.
     */
    public boolean shouldMove() {
        return !sitting && !sleeping && !this.method_5782();
    }

    /**
     * Where a tame mount stays near when not following; ZERO for none.
     */
    public class_2382 getTrackedPos() {
        return trackedPos;
    }

    public void setTrackedPos(class_2382 trackedPos) {
        this.trackedPos = trackedPos;
    }

    @Nullable
    public class_1309 getOwner() {
        UUID owner = this.method_6768();
        // Looked up by UUID in this mount's own world; null when no owner UUID is stored.
        return owner == null ? null : this.field_6002.method_18470(owner);
    }

    /**
     * Never against its owner, nor another mount of the same owner.
     */
    public boolean canAttackWithOwner(class_1309 target, class_1309 owner) {
        if (target == owner) return false;
        // The UUID comparison is called on the owner's UUID, so a tamed mount whose method_6768 is
        // null still counts as attackable.
        return !(target instanceof MountEntity mount && mount.method_6727() && owner.method_5667().equals(mount.method_6768()));
    }

    // Looks

    public String getTextureFile() {
        // The random pick is made once and cached. If textures is empty, the empty string is
        // returned and the pick is tried again on the next call.
        if (textureFile.isEmpty() && !textures.isEmpty()) {
            textureFile = textures.get(this.field_5974.nextInt(textures.size()));
        }
        return textureFile;
    }

    public abstract String getDefaultTexture();

    @Nullable
    public String[] getOverlays() {
        // Null at this level, meaning no overlays.
        return null;
    }

    public String getArmorTextureFile() {
        // For example, "textures/model/entity/armor/dragon_armor" becomes
        // "textures/model/entity/armor/dragon_armor.png".
        return armorTextureBaseStr + ".png";
    }

    @Override
    public boolean method_6753() {
        // Counts as wearing armor when the stack from method_6786 is not empty.
        return !this.method_6786().method_7960();
    }

    public class_1799 method_6786() {
        return this.method_6118(class_1304.field_6174);
    }

    @Override
    protected float method_6107() {
        return soundVolume;
    }

    // Saved data

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Sitting", sitting);
        nbt.method_10556("Sleeping", sleeping);
        nbt.method_10556("Flying", flying);
        nbt.method_10556("Mini", mini);
        nbt.method_10556("ShouldFollow", shouldFollow);
        // Calls getTextureFile rather than reading the field, so a mount saved before it was ever
        // drawn has its random texture picked and stored now.
        nbt.method_10582("Texture", getTextureFile());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Each key must match the one written in method_5652.
        sitting = nbt.method_10577("Sitting");
        sleeping = nbt.method_10577("Sleeping");
        // Goes through the setter so that method_5875 is applied again on load.
        setIsFlying(nbt.method_10577("Flying"));
        mini = nbt.method_10577("Mini");
        shouldFollow = nbt.method_10577("ShouldFollow");
        // If the stored texture is empty, getTextureFile will pick again.
        textureFile = nbt.method_10558("Texture");
    }

    // Animations

    @Override
    public void registerControllers(AnimationData data) {
        animationManager.registerControllers(data);
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    public AnimationBuilder getRandomAnimation(String[] animations) {
        // Each entry is equally likely and plays once, not looped. The array must not be empty,
        // since nextInt(0) throws IllegalArgumentException.
        return animation(animations[this.field_5974.nextInt(animations.length)], false);
    }

    private static AnimationBuilder animation(String name, boolean loop) {
        // loop chooses whether GeckoLib repeats the animation.
        return new AnimationBuilder().addAnimation(name, loop);
    }

    /**
     * The idle animations of a mount that names none of its own.
     */
    private static final String[] IDLE_ANIMATIONS = {
            "animation.mount.idle",
            "animation.mount.idle2",
            "animation.mount.idle3",
            "animation.mount.idle4",
            "animation.mount.idle5"
    };

    public AnimationBuilder getIdleAnimation() {
        return getRandomAnimation(IDLE_ANIMATIONS);
    }

    /**
     * Standing and sitting idles draw from the same five names.
     */
    public AnimationBuilder getSittingIdleAnimation() {
        return getRandomAnimation(IDLE_ANIMATIONS);
    }

    public AnimationBuilder getSleepingIdleAnimation() {
        // The sleeping idle plays the none animation once, while getNoneAnimation loops it.
        return animation("animation.mount.none", false);
    }

    public AnimationBuilder getNoneAnimation() {
        return animation("animation.mount.none", true);
    }

    public AnimationBuilder getSwimAnimation() {
        // Swimming reuses the walk animation.
        return animation("animation.mount.walk", true);
    }

    public AnimationBuilder getClimbAnimation() {
        return animation("animation.mount.climb", true);
    }

    public AnimationBuilder getSitDownAnimation() {
        return animation("animation.mount.sitdown", false);
    }

    public AnimationBuilder getStandupAnimation() {
        return animation("animation.mount.standup", false);
    }

    public AnimationBuilder getGoToSleepAnimation() {
        return animation("animation.mount.gotosleep", false);
    }

    public AnimationBuilder getWakeUpAnimation() {
        return animation("animation.mount.wakeup", false);
    }

    public AnimationBuilder getFlyAnimation() {
        return animation("animation.mount.fly", true);
    }

    public AnimationBuilder getSleepingAnimation() {
        return animation("animation.mount.sleep", true);
    }

    public AnimationBuilder getSittingAnimation() {
        return animation("animation.mount.sit", true);
    }

    public AnimationBuilder getNeutralAnimation() {
        return animation("animation.mount.neutral", true);
    }

    public AnimationBuilder getSprintAnimation() {
        return animation("animation.mount.sprint", true);
    }

    public AnimationBuilder getWalkAnimation() {
        return animation("animation.mount.walk", true);
    }

    public AnimationBuilder getBlinkAnimation() {
        return animation("animation.mount.blink", true);
    }

    /**
     * Plays once per call, unlike the looping movement animations above.
     */
    public AnimationBuilder getAttackAnimation() {
        return animation("animation.mount.attack", false);
    }
}
