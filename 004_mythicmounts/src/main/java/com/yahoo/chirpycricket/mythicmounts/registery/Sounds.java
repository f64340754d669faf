/*
 * Declares a fixed set of sound keys and sound objects and hands each pair to one shared call.
 * Every sound has a class_2960 built from a "mythicmounts:" string, and a class_3414 built from
 * that same class_2960. Both are held in static fields so other code can reach them without an
 * instance. The pairs are grouped by creature, four per creature (ambient, angry, hurt, death),
 * plus a group of ten shared sounds. Loading the class only creates the objects. init() then
 * passes each pair to class_2378.method_10230 together with class_2378.field_11156, and until it
 * runs none of these objects has gone through that call.
 */
package com.yahoo.chirpycricket.mythicmounts.registery;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

/**
 * The class has only static members, so it is used by name and never instantiated. Its static
 * initializers run once, in textual order, when the JVM first initializes the class: on the first
 * call to init() or the first read of any field. None of the fields is a compile-time constant, so
 * reading any of them triggers that initialization.
 */
public class Sounds {
    
    /****************************************************************
     * DIREWOLF
     ***************************************************************/
    public static final class_2960 DIREWOLF_AMBIENT_ID = new class_2960("mythicmounts:direwolf_ambient");
    /**
     * Built from the ID declared directly above it, which is why each ID line comes before its
     * event line. Java initializes static fields top to bottom and rejects reading
     * DIREWOLF_AMBIENT_ID by simple name before its declaration.
     */
    public static class_3414 DIREWOLF_AMBIENT_EVENT = new class_3414(DIREWOLF_AMBIENT_ID);

    /**
     * The key text is the shared "mythicmounts:" prefix, then the creature, then the sound kind.
     * Here that is direwolf plus angry. The key comes from this string and not from the field
     * name. Renaming the field leaves the key alone, but editing the string changes what init()
     * hands over.
     */
    public static final class_2960 DIREWOLF_ANGRY_ID = new class_2960("mythicmounts:direwolf_angry");
    /**
     * Unlike the ID fields, the event fields are not final, so code outside this class can
     * reassign them. Whatever object a field holds at the moment init() runs is the one passed on
     * with its ID.
     */
    public static class_3414 DIREWOLF_ANGRY_EVENT = new class_3414(DIREWOLF_ANGRY_ID);

    /**
     * Each string in the file must differ from every other. init() passes each one as the key for
     * its event, and nothing in this class compares keys or detects a repeat.
     */
    public static final class_2960 DIREWOLF_HURT_ID = new class_2960("mythicmounts:direwolf_hurt");
    /**
     * Constructed from the very same DIREWOLF_HURT_ID object that init() later passes next to it.
     * The key and the key inside the event therefore cannot drift apart unless one of the two
     * fields is changed on its own.
     */
    public static class_3414 DIREWOLF_HURT_EVENT = new class_3414(DIREWOLF_HURT_ID);

    public static final class_2960 DIREWOLF_DEATH_ID = new class_2960("mythicmounts:direwolf_death");
    /**
     * The death sound closes the direwolf group. Every creature group below repeats this ambient,
     * angry, hurt, death layout with the same string shape.
     */
    public static class_3414 DIREWOLF_DEATH_EVENT = new class_3414(DIREWOLF_DEATH_ID);

    /****************************************************************
     * GRIFFON
     ***************************************************************/
    public static final class_2960 GRIFFON_AMBIENT_ID = new class_2960("mythicmounts:griffon_ambient");
    /**
     * The griffon group mirrors the direwolf one. Its four pairs are handed over in init() in the
     * block right after the direwolf block, matching declaration order.
     */
    public static class_3414 GRIFFON_AMBIENT_EVENT = new class_3414(GRIFFON_AMBIENT_ID);

    public static final class_2960 GRIFFON_ANGRY_ID = new class_2960("mythicmounts:griffon_angry");
    public static class_3414 GRIFFON_ANGRY_EVENT = new class_3414(GRIFFON_ANGRY_ID);

    public static final class_2960 GRIFFON_HURT_ID = new class_2960("mythicmounts:griffon_hurt");
    public static class_3414 GRIFFON_HURT_EVENT = new class_3414(GRIFFON_HURT_ID);

    public static final class_2960 GRIFFON_DEATH_ID = new class_2960("mythicmounts:griffon_death");
    public static class_3414 GRIFFON_DEATH_EVENT = new class_3414(GRIFFON_DEATH_ID);

    /****************************************************************
     * MOTH
     ***************************************************************/
    public static final class_2960 MOTH_AMBIENT_ID = new class_2960("mythicmounts:moth_ambient");
    /**
     * The moth group keeps the same layout. Its event is built from MOTH_AMBIENT_ID for the same
     * ordering reason given for the first direwolf event.
     */
    public static class_3414 MOTH_AMBIENT_EVENT = new class_3414(MOTH_AMBIENT_ID);

    public static final class_2960 MOTH_ANGRY_ID = new class_2960("mythicmounts:moth_angry");
    public static class_3414 MOTH_ANGRY_EVENT = new class_3414(MOTH_ANGRY_ID);

    public static final class_2960 MOTH_HURT_ID = new class_2960("mythicmounts:moth_hurt");
    public static class_3414 MOTH_HURT_EVENT = new class_3414(MOTH_HURT_ID);

    public static final class_2960 MOTH_DEATH_ID = new class_2960("mythicmounts:moth_death");
    public static class_3414 MOTH_DEATH_EVENT = new class_3414(MOTH_DEATH_ID);

    /****************************************************************
     * GROUND LIZARD
     ***************************************************************/
    public static final class_2960 GROUNDLIZARD_AMBIENT_ID = new class_2960("mythicmounts:groundlizard_ambient");
    /**
     * The field prefix GROUNDLIZARD and the key text groundlizard both drop the space that appears
     * in the section banner. Only the string matters for the key.
     */
    public static class_3414 GROUNDLIZARD_AMBIENT_EVENT = new class_3414(GROUNDLIZARD_AMBIENT_ID);

    public static final class_2960 GROUNDLIZARD_ANGRY_ID = new class_2960("mythicmounts:groundlizard_angry");
    public static class_3414 GROUNDLIZARD_ANGRY_EVENT = new class_3414(GROUNDLIZARD_ANGRY_ID);

    public static final class_2960 GROUNDLIZARD_HURT_ID = new class_2960("mythicmounts:groundlizard_hurt");
    public static class_3414 GROUNDLIZARD_HURT_EVENT = new class_3414(GROUNDLIZARD_HURT_ID);

    public static final class_2960 GROUNDLIZARD_DEATH_ID = new class_2960("mythicmounts:groundlizard_death");
    public static class_3414 GROUNDLIZARD_DEATH_EVENT = new class_3414(GROUNDLIZARD_DEATH_ID);

    /****************************************************************
     * NUDIBRANCH
     ***************************************************************/
    public static final class_2960 NUDIBRANCH_AMBIENT_ID = new class_2960("mythicmounts:nudibranch_ambient");
    /**
     * The nudibranch pairs follow the shared pattern. An extra sound kind for this creature would
     * need a new ID and event pair here and a matching call in init().
     */
    public static class_3414 NUDIBRANCH_AMBIENT_EVENT = new class_3414(NUDIBRANCH_AMBIENT_ID);

    public static final class_2960 NUDIBRANCH_ANGRY_ID = new class_2960("mythicmounts:nudibranch_angry");
    public static class_3414 NUDIBRANCH_ANGRY_EVENT = new class_3414(NUDIBRANCH_ANGRY_ID);

    public static final class_2960 NUDIBRANCH_HURT_ID = new class_2960("mythicmounts:nudibranch_hurt");
    public static class_3414 NUDIBRANCH_HURT_EVENT = new class_3414(NUDIBRANCH_HURT_ID);

    public static final class_2960 NUDIBRANCH_DEATH_ID = new class_2960("mythicmounts:nudibranch_death");
    public static class_3414 NUDIBRANCH_DEATH_EVENT = new class_3414(NUDIBRANCH_DEATH_ID);

    /****************************************************************
     * RIDING LIZARD
     ***************************************************************/
    public static final class_2960 RIDINGLIZARD_AMBIENT_ID = new class_2960("mythicmounts:ridinglizard_ambient");
    /**
     * The riding lizard is kept apart from the ground lizard by key text alone. It uses
     * ridinglizard against groundlizard, so the two groups never share a key.
     */
    public static class_3414 RIDINGLIZARD_AMBIENT_EVENT = new class_3414(RIDINGLIZARD_AMBIENT_ID);

    public static final class_2960 RIDINGLIZARD_ANGRY_ID = new class_2960("mythicmounts:ridinglizard_angry");
    public static class_3414 RIDINGLIZARD_ANGRY_EVENT = new class_3414(RIDINGLIZARD_ANGRY_ID);

    public static final class_2960 RIDINGLIZARD_HURT_ID = new class_2960("mythicmounts:ridinglizard_hurt");
    public static class_3414 RIDINGLIZARD_HURT_EVENT = new class_3414(RIDINGLIZARD_HURT_ID);

    public static final class_2960 RIDINGLIZARD_DEATH_ID = new class_2960("mythicmounts:ridinglizard_death");
    public static class_3414 RIDINGLIZARD_DEATH_EVENT = new class_3414(RIDINGLIZARD_DEATH_ID);

    /****************************************************************
     * COURIER BIRD
     ***************************************************************/
    public static final class_2960 COURIERBIRD_AMBIENT_ID = new class_2960("mythicmounts:courierbird_ambient");
    /**
     * The courier bird group ends the first run of creatures. Declaration order and the order of
     * the blocks in init() agree from the direwolf group through this one.
     */
    public static class_3414 COURIERBIRD_AMBIENT_EVENT = new class_3414(COURIERBIRD_AMBIENT_ID);

    public static final class_2960 COURIERBIRD_ANGRY_ID = new class_2960("mythicmounts:courierbird_angry");
    public static class_3414 COURIERBIRD_ANGRY_EVENT = new class_3414(COURIERBIRD_ANGRY_ID);

    public static final class_2960 COURIERBIRD_HURT_ID = new class_2960("mythicmounts:courierbird_hurt");
    public static class_3414 COURIERBIRD_HURT_EVENT = new class_3414(COURIERBIRD_HURT_ID);

    public static final class_2960 COURIERBIRD_DEATH_ID = new class_2960("mythicmounts:courierbird_death");
    public static class_3414 COURIERBIRD_DEATH_EVENT = new class_3414(COURIERBIRD_DEATH_ID);
    
    /****************************************************************
     * BAT
     ***************************************************************/
    public static final class_2960 BAT_AMBIENT_ID = new class_2960("mythicmounts:netherbat_ambient");
    /**
     * The field names say BAT, but every key string in this group uses netherbat. Code that finds
     * this sound by text must therefore use "mythicmounts:netherbat_ambient" rather than a name
     * built from the field.
     */
    public static class_3414 BAT_AMBIENT_EVENT = new class_3414(BAT_AMBIENT_ID);

    public static final class_2960 BAT_ANGRY_ID = new class_2960("mythicmounts:netherbat_angry");
    /**
     * This is the same netherbat prefix as the ambient pair. The mismatch between field name and
     * key holds for all four bat sounds, hurt and death included.
     */
    public static class_3414 BAT_ANGRY_EVENT = new class_3414(BAT_ANGRY_ID);

    public static final class_2960 BAT_HURT_ID = new class_2960("mythicmounts:netherbat_hurt");
    public static class_3414 BAT_HURT_EVENT = new class_3414(BAT_HURT_ID);

    public static final class_2960 BAT_DEATH_ID = new class_2960("mythicmounts:netherbat_death");
    public static class_3414 BAT_DEATH_EVENT = new class_3414(BAT_DEATH_ID);

    /****************************************************************
     * DRAGON
     ***************************************************************/
    public static final class_2960 DRAGON_AMBIENT_ID = new class_2960("mythicmounts:dragon_ambient");
    /**
     * The dragon pairs follow the plain pattern, with the key text equal to the lower-cased field
     * prefix.
     */
    public static class_3414 DRAGON_AMBIENT_EVENT = new class_3414(DRAGON_AMBIENT_ID);

    public static final class_2960 DRAGON_ANGRY_ID = new class_2960("mythicmounts:dragon_angry");
    public static class_3414 DRAGON_ANGRY_EVENT = new class_3414(DRAGON_ANGRY_ID);

    public static final class_2960 DRAGON_HURT_ID = new class_2960("mythicmounts:dragon_hurt");
    public static class_3414 DRAGON_HURT_EVENT = new class_3414(DRAGON_HURT_ID);

    public static final class_2960 DRAGON_DEATH_ID = new class_2960("mythicmounts:dragon_death");
    public static class_3414 DRAGON_DEATH_EVENT = new class_3414(DRAGON_DEATH_ID);

    /****************************************************************
     * NIGHTMARE
     ***************************************************************/
    public static final class_2960 NIGHTMARE_AMBIENT_ID = new class_2960("mythicmounts:nightmare_ambient");
    /**
     * The nightmare group is handed over in init() right after the dragon block, again in
     * declaration order.
     */
    public static class_3414 NIGHTMARE_AMBIENT_EVENT = new class_3414(NIGHTMARE_AMBIENT_ID);

    public static final class_2960 NIGHTMARE_ANGRY_ID = new class_2960("mythicmounts:nightmare_angry");
    public static class_3414 NIGHTMARE_ANGRY_EVENT = new class_3414(NIGHTMARE_ANGRY_ID);

    public static final class_2960 NIGHTMARE_HURT_ID = new class_2960("mythicmounts:nightmare_hurt");
    public static class_3414 NIGHTMARE_HURT_EVENT = new class_3414(NIGHTMARE_HURT_ID);

    public static final class_2960 NIGHTMARE_DEATH_ID = new class_2960("mythicmounts:nightmare_death");
    public static class_3414 NIGHTMARE_DEATH_EVENT = new class_3414(NIGHTMARE_DEATH_ID);
    
    /****************************************************************
     * ACENCIA
     ***************************************************************/
    public static final class_2960 ACENCIA_AMBIENT_ID = new class_2960("mythicmounts:acencia_ambient");
    /**
     * The acencia group is declared before the archelon group, yet init() hands over the archelon
     * group first. That swap is the only place among the creatures where the two orders differ.
     */
    public static class_3414 ACENCIA_AMBIENT_EVENT = new class_3414(ACENCIA_AMBIENT_ID);

    public static final class_2960 ACENCIA_ANGRY_ID = new class_2960("mythicmounts:acencia_angry");
    public static class_3414 ACENCIA_ANGRY_EVENT = new class_3414(ACENCIA_ANGRY_ID);

    public static final class_2960 ACENCIA_HURT_ID = new class_2960("mythicmounts:acencia_hurt");
    public static class_3414 ACENCIA_HURT_EVENT = new class_3414(ACENCIA_HURT_ID);

    public static final class_2960 ACENCIA_DEATH_ID = new class_2960("mythicmounts:acencia_death");
    public static class_3414 ACENCIA_DEATH_EVENT = new class_3414(ACENCIA_DEATH_ID);
    
    /****************************************************************
     * ARCHELON
     ***************************************************************/
    public static final class_2960 ARCHELON_AMBIENT_ID = new class_2960("mythicmounts:archelon_ambient");
    /**
     * The archelon group follows the same four-kind layout. Its calls in init() sit just before
     * the acencia calls, as noted above.
     */
    public static class_3414 ARCHELON_AMBIENT_EVENT = new class_3414(ARCHELON_AMBIENT_ID);

    public static final class_2960 ARCHELON_ANGRY_ID = new class_2960("mythicmounts:archelon_angry");
    public static class_3414 ARCHELON_ANGRY_EVENT = new class_3414(ARCHELON_ANGRY_ID);

    public static final class_2960 ARCHELON_HURT_ID = new class_2960("mythicmounts:archelon_hurt");
    public static class_3414 ARCHELON_HURT_EVENT = new class_3414(ARCHELON_HURT_ID);

    public static final class_2960 ARCHELON_DEATH_ID = new class_2960("mythicmounts:archelon_death");
    public static class_3414 ARCHELON_DEATH_EVENT = new class_3414(ARCHELON_DEATH_ID);

    /****************************************************************
     * COLELYTRA
     ***************************************************************/
    public static final class_2960 COLELYTRA_AMBIENT_ID = new class_2960("mythicmounts:colelytra_ambient");
    /**
     * The colelytra group returns to declaration order in init(), directly after the acencia
     * block.
     */
    public static class_3414 COLELYTRA_AMBIENT_EVENT = new class_3414(COLELYTRA_AMBIENT_ID);

    public static final class_2960 COLELYTRA_ANGRY_ID = new class_2960("mythicmounts:colelytra_angry");
    public static class_3414 COLELYTRA_ANGRY_EVENT = new class_3414(COLELYTRA_ANGRY_ID);

    public static final class_2960 COLELYTRA_HURT_ID = new class_2960("mythicmounts:colelytra_hurt");
    public static class_3414 COLELYTRA_HURT_EVENT = new class_3414(COLELYTRA_HURT_ID);

    public static final class_2960 COLELYTRA_DEATH_ID = new class_2960("mythicmounts:colelytra_death");
    public static class_3414 COLELYTRA_DEATH_EVENT = new class_3414(COLELYTRA_DEATH_ID);

    /****************************************************************
     * FIREBIRD
     ***************************************************************/
    public static final class_2960 FIREBIRD_AMBIENT_ID = new class_2960("mythicmounts:firebird_ambient");
    /**
     * The firebird group is the last creature group, with fourteen creatures in all. Adding a
     * creature takes four ID and event pairs here and four matching lines in init(), because
     * nothing loops over the fields.
     */
    public static class_3414 FIREBIRD_AMBIENT_EVENT = new class_3414(FIREBIRD_AMBIENT_ID);

    public static final class_2960 FIREBIRD_ANGRY_ID = new class_2960("mythicmounts:firebird_angry");
    public static class_3414 FIREBIRD_ANGRY_EVENT = new class_3414(FIREBIRD_ANGRY_ID);

    public static final class_2960 FIREBIRD_HURT_ID = new class_2960("mythicmounts:firebird_hurt");
    public static class_3414 FIREBIRD_HURT_EVENT = new class_3414(FIREBIRD_HURT_ID);

    public static final class_2960 FIREBIRD_DEATH_ID = new class_2960("mythicmounts:firebird_death");
    public static class_3414 FIREBIRD_DEATH_EVENT = new class_3414(FIREBIRD_DEATH_ID);

    
    /****************************************************************
     * other
     ***************************************************************/
    public static final class_2960 WING_FLAP_ID = new class_2960("mythicmounts:wing_flap");
    /**
     * The shared sounds drop the _EVENT suffix on their event fields. Their key text names an
     * action or object rather than a creature.
     */
    public static class_3414 WING_FLAP = new class_3414(WING_FLAP_ID);

    public static final class_2960 WING_WHIR_ID = new class_2960("mythicmounts:wing_whir");
    public static class_3414 WING_WHIR = new class_3414(WING_WHIR_ID);
    
    public static final class_2960 JUMP_ID = new class_2960("mythicmounts:jump");
    /**
     * The jump key is just "mythicmounts:jump", with no creature part. It is a single sound for
     * any caller, not one per creature.
     */
    public static class_3414 JUMP = new class_3414(JUMP_ID);

    public static final class_2960 BOOK_CREATED_ID = new class_2960("mythicmounts:book_created");
    /**
     * The book, chest and feather sounds keep the field name in step with the key text. For
     * example, BOOK_CREATED_ID maps to book_created.
     */
    public static class_3414 BOOK_CREATED = new class_3414(BOOK_CREATED_ID);

    public static final class_2960 CHEST_EQUIPS_ID = new class_2960("mythicmounts:chest_equips");
    public static class_3414 CHEST_EQUIPS = new class_3414(CHEST_EQUIPS_ID);

    public static final class_2960 FEATHER_DROPS_ID = new class_2960("mythicmounts:feather_drops");
    /**
     * The feather sound is handed over second in init(), even though it is declared sixth. Shared
     * sounds are passed on in an order of their own.
     */
    public static class_3414 FEATHER_DROPS = new class_3414(FEATHER_DROPS_ID);

    public static final class_2960 FIRE_ID = new class_2960("mythicmounts:fire");
    /**
     * The fire sound's short key "mythicmounts:fire" must stay distinct from the firebird keys.
     * Those all carry the firebird_ prefix, so the two do not collide.
     */
    public static class_3414 FIRE = new class_3414(FIRE_ID);

    public static final class_2960 SUMMONING_TELEPORT_ID = new class_2960("mythicmounts:summoning_staff_teleports");
    /**
     * The field name drops words that the key keeps. SUMMONING_TELEPORT maps to
     * summoning_staff_teleports, so a lookup by text needs the full string, not the field name.
     */
    public static class_3414 SUMMONING_TELEPORT = new class_3414(SUMMONING_TELEPORT_ID);

    public static final class_2960 SUMMONING_LINK_ID = new class_2960("mythicmounts:summoning_staff_links");
    /**
     * The same naming gap applies here. SUMMONING_LINK maps to summoning_staff_links, with the
     * staff part and the trailing s present only in the key.
     */
    public static class_3414 SUMMONING_LINK = new class_3414(SUMMONING_LINK_ID);

    public static final class_2960 SUMMONING_FAIL_ID = new class_2960("mythicmounts:summoning_staff_fails");
    /**
     * The last shared sound maps SUMMONING_FAIL to summoning_staff_fails. After it, the class
     * declares no more sound fields, only init().
     */
    public static class_3414 SUMMONING_FAIL = new class_3414(SUMMONING_FAIL_ID);
    
    /**
     * Passes all 66 pairs to class_2378.method_10230, each exactly once: ten shared sounds, then
     * fourteen creature blocks of four. Every call has the same three arguments:
     * class_2378.field_11156, an ID, and the event built from that same ID. Calling it again would
     * repeat all 66 calls with the same keys, and this class does nothing to stop that.
     */
    public static void init()
    {
        // The shared sounds go first, in an order unlike their declarations. No call in this
        // method reads the result of another, so reordering these lines changes only the order in
        // which the pairs are passed on.
        class_2378.method_10230(class_2378.field_11156, BOOK_CREATED_ID, BOOK_CREATED);
        class_2378.method_10230(class_2378.field_11156, FEATHER_DROPS_ID, FEATHER_DROPS);
        class_2378.method_10230(class_2378.field_11156, CHEST_EQUIPS_ID, CHEST_EQUIPS);
        class_2378.method_10230(class_2378.field_11156, JUMP_ID, JUMP);
        class_2378.method_10230(class_2378.field_11156, WING_FLAP_ID, WING_FLAP);
        class_2378.method_10230(class_2378.field_11156, WING_WHIR_ID, WING_WHIR);
        class_2378.method_10230(class_2378.field_11156, FIRE_ID, FIRE);
        class_2378.method_10230(class_2378.field_11156, SUMMONING_TELEPORT_ID, SUMMONING_TELEPORT);
        class_2378.method_10230(class_2378.field_11156, SUMMONING_LINK_ID, SUMMONING_LINK);
        // This is the last of the ten shared sounds. The creature blocks that follow each keep
        // ambient, angry, hurt, death order.
        class_2378.method_10230(class_2378.field_11156, SUMMONING_FAIL_ID, SUMMONING_FAIL);
        
        // Each creature block pairs an ID with the event of the same kind. Crossing them, for
        // example passing DIREWOLF_ANGRY_ID with DIREWOLF_HURT_EVENT, would file the hurt sound
        // under the angry key.
        class_2378.method_10230(class_2378.field_11156, DIREWOLF_AMBIENT_ID, DIREWOLF_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, DIREWOLF_ANGRY_ID, DIREWOLF_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, DIREWOLF_HURT_ID, DIREWOLF_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, DIREWOLF_DEATH_ID, DIREWOLF_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, GRIFFON_AMBIENT_ID, GRIFFON_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, GRIFFON_ANGRY_ID, GRIFFON_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, GRIFFON_HURT_ID, GRIFFON_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, GRIFFON_DEATH_ID, GRIFFON_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, MOTH_AMBIENT_ID, MOTH_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, MOTH_ANGRY_ID, MOTH_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, MOTH_HURT_ID, MOTH_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, MOTH_DEATH_ID, MOTH_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, GROUNDLIZARD_AMBIENT_ID, GROUNDLIZARD_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, GROUNDLIZARD_ANGRY_ID, GROUNDLIZARD_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, GROUNDLIZARD_HURT_ID, GROUNDLIZARD_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, GROUNDLIZARD_DEATH_ID, GROUNDLIZARD_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, NUDIBRANCH_AMBIENT_ID, NUDIBRANCH_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, NUDIBRANCH_ANGRY_ID, NUDIBRANCH_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, NUDIBRANCH_HURT_ID, NUDIBRANCH_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, NUDIBRANCH_DEATH_ID, NUDIBRANCH_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, RIDINGLIZARD_AMBIENT_ID, RIDINGLIZARD_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, RIDINGLIZARD_ANGRY_ID, RIDINGLIZARD_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, RIDINGLIZARD_HURT_ID, RIDINGLIZARD_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, RIDINGLIZARD_DEATH_ID, RIDINGLIZARD_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, COURIERBIRD_AMBIENT_ID, COURIERBIRD_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, COURIERBIRD_ANGRY_ID, COURIERBIRD_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, COURIERBIRD_HURT_ID, COURIERBIRD_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, COURIERBIRD_DEATH_ID, COURIERBIRD_DEATH_EVENT);

        // The BAT fields go in under the netherbat keys taken from their ID strings, not under any
        // bat text.
        class_2378.method_10230(class_2378.field_11156, BAT_AMBIENT_ID, BAT_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, BAT_ANGRY_ID, BAT_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, BAT_HURT_ID, BAT_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, BAT_DEATH_ID, BAT_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, DRAGON_AMBIENT_ID, DRAGON_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, DRAGON_ANGRY_ID, DRAGON_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, DRAGON_HURT_ID, DRAGON_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, DRAGON_DEATH_ID, DRAGON_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, NIGHTMARE_AMBIENT_ID, NIGHTMARE_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, NIGHTMARE_ANGRY_ID, NIGHTMARE_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, NIGHTMARE_HURT_ID, NIGHTMARE_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, NIGHTMARE_DEATH_ID, NIGHTMARE_DEATH_EVENT);

        // The archelon block comes before acencia here, the reverse of declaration order. Nothing
        // in this method depends on which goes first.
        class_2378.method_10230(class_2378.field_11156, ARCHELON_AMBIENT_ID, ARCHELON_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, ARCHELON_ANGRY_ID, ARCHELON_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, ARCHELON_HURT_ID, ARCHELON_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, ARCHELON_DEATH_ID, ARCHELON_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, ACENCIA_AMBIENT_ID, ACENCIA_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, ACENCIA_ANGRY_ID, ACENCIA_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, ACENCIA_HURT_ID, ACENCIA_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, ACENCIA_DEATH_ID, ACENCIA_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, COLELYTRA_AMBIENT_ID, COLELYTRA_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, COLELYTRA_ANGRY_ID, COLELYTRA_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, COLELYTRA_HURT_ID, COLELYTRA_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, COLELYTRA_DEATH_ID, COLELYTRA_DEATH_EVENT);

        class_2378.method_10230(class_2378.field_11156, FIREBIRD_AMBIENT_ID, FIREBIRD_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, FIREBIRD_ANGRY_ID, FIREBIRD_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, FIREBIRD_HURT_ID, FIREBIRD_HURT_EVENT);
        // This is the final call. Any sound field added above stays out of method_10230 until a
        // matching line is added to this method.
        class_2378.method_10230(class_2378.field_11156, FIREBIRD_DEATH_ID, FIREBIRD_DEATH_EVENT);
    }
}
