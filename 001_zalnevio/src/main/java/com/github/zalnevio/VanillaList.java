/*
 * Fills the shared SecretRooms.copyBlockList with a fixed set of class_2246 constants. Other code
 * that reads that list sees these entries only after addBlocks has run. The single static method
 * appends and nothing else: it reads no input, keeps no state of its own and returns nothing.
 * Callers therefore have to call it before anything consumes the list.
 */
package com.github.zalnevio;

import net.minecraft.class_2246;

/**
 * Holds no fields and is never instantiated here; every effect lands on the static
 * SecretRooms.copyBlockList, so that field must already hold a usable collection when addBlocks is
 * called.
 */
public class VanillaList {

    /**
     * Performs 101 add calls in plain source order with no branching. Nothing checks whether an
     * entry is already present, so a second call passes all 101 values to add again, and whether
     * that duplicates them depends on copyBlockList's type. If copyBlockList is null, the first
     * add throws NullPointerException and nothing is added.
     */
    public static void addBlocks() {

        // vanilla
        SecretRooms.copyBlockList.add(class_2246.field_10161) ;
        // Each line reads one static field of class_2246 and passes it to add as is. The return
        // value of add is ignored, so a rejected entry goes unnoticed.
        SecretRooms.copyBlockList.add(class_2246.field_10218) ;
        SecretRooms.copyBlockList.add(class_2246.field_10075) ;
        SecretRooms.copyBlockList.add(class_2246.field_10334) ;
        SecretRooms.copyBlockList.add(class_2246.field_10148) ;
        SecretRooms.copyBlockList.add(class_2246.field_9975) ;
        SecretRooms.copyBlockList.add(class_2246.field_22126) ;
        SecretRooms.copyBlockList.add(class_2246.field_22127) ;
        SecretRooms.copyBlockList.add(class_2246.field_10566) ;
        SecretRooms.copyBlockList.add(class_2246.field_10340) ;
        SecretRooms.copyBlockList.add(class_2246.field_10360) ;
        SecretRooms.copyBlockList.add(class_2246.field_10056) ;
        SecretRooms.copyBlockList.add(class_2246.field_10416) ;
        SecretRooms.copyBlockList.add(class_2246.field_10445) ;
        SecretRooms.copyBlockList.add(class_2246.field_10102) ;
        SecretRooms.copyBlockList.add(class_2246.field_10255) ;
        SecretRooms.copyBlockList.add(class_2246.field_10460) ;
        SecretRooms.copyBlockList.add(class_2246.field_23869) ;
        SecretRooms.copyBlockList.add(class_2246.field_23873) ;
        SecretRooms.copyBlockList.add(class_2246.field_23880) ;
        SecretRooms.copyBlockList.add(class_2246.field_23874) ;
        SecretRooms.copyBlockList.add(class_2246.field_10515) ;
        SecretRooms.copyBlockList.add(class_2246.field_10471) ;
        SecretRooms.copyBlockList.add(class_2246.field_10286) ;
        SecretRooms.copyBlockList.add(class_2246.field_10505) ;
        SecretRooms.copyBlockList.add(class_2246.field_10115) ;
        SecretRooms.copyBlockList.add(class_2246.field_10093) ;
        SecretRooms.copyBlockList.add(class_2246.field_10508) ;
        SecretRooms.copyBlockList.add(class_2246.field_10346) ;
        SecretRooms.copyBlockList.add(class_2246.field_10474) ;
        SecretRooms.copyBlockList.add(class_2246.field_10289) ;
        SecretRooms.copyBlockList.add(class_2246.field_10104) ;
        SecretRooms.copyBlockList.add(class_2246.field_10266) ;
        SecretRooms.copyBlockList.add(class_2246.field_10458) ;
        SecretRooms.copyBlockList.add(class_2246.field_10011) ;
        SecretRooms.copyBlockList.add(class_2246.field_10439) ;
        SecretRooms.copyBlockList.add(class_2246.field_10308) ;
        SecretRooms.copyBlockList.add(class_2246.field_10367) ;
        SecretRooms.copyBlockList.add(class_2246.field_10242) ;
        // The calls run one after another with no try/catch. An exception thrown by any single add
        // ends the method and leaves only the entries before it in the list.
        SecretRooms.copyBlockList.add(class_2246.field_10421) ;
        SecretRooms.copyBlockList.add(class_2246.field_10585) ;
        SecretRooms.copyBlockList.add(class_2246.field_10210) ;
        SecretRooms.copyBlockList.add(class_2246.field_10434) ;
        SecretRooms.copyBlockList.add(class_2246.field_10058) ;
        SecretRooms.copyBlockList.add(class_2246.field_10107) ;
        SecretRooms.copyBlockList.add(class_2246.field_10542) ;
        SecretRooms.copyBlockList.add(class_2246.field_10206) ;
        SecretRooms.copyBlockList.add(class_2246.field_10415) ;
        SecretRooms.copyBlockList.add(class_2246.field_10626) ;
        SecretRooms.copyBlockList.add(class_2246.field_10409) ;
        SecretRooms.copyBlockList.add(class_2246.field_10123) ;
        SecretRooms.copyBlockList.add(class_2246.field_10235) ;
        SecretRooms.copyBlockList.add(class_2246.field_10526) ;
        SecretRooms.copyBlockList.add(class_2246.field_10325) ;
        SecretRooms.copyBlockList.add(class_2246.field_10014) ;
        SecretRooms.copyBlockList.add(class_2246.field_10015) ;
        SecretRooms.copyBlockList.add(class_2246.field_10184) ;
        SecretRooms.copyBlockList.add(class_2246.field_10444) ;
        SecretRooms.copyBlockList.add(class_2246.field_10328) ;
        SecretRooms.copyBlockList.add(class_2246.field_10611) ;
        SecretRooms.copyBlockList.add(class_2246.field_10143) ;
        SecretRooms.copyBlockList.add(class_2246.field_10570) ;
        SecretRooms.copyBlockList.add(class_2246.field_10501) ;
        SecretRooms.copyBlockList.add(class_2246.field_10550) ;
        SecretRooms.copyBlockList.add(class_2246.field_10004) ;
        SecretRooms.copyBlockList.add(class_2246.field_10078) ;
        SecretRooms.copyBlockList.add(class_2246.field_10475) ;
        SecretRooms.copyBlockList.add(class_2246.field_10345) ;
        SecretRooms.copyBlockList.add(class_2246.field_10046) ;
        SecretRooms.copyBlockList.add(class_2246.field_10538) ;
        SecretRooms.copyBlockList.add(class_2246.field_10280) ;
        SecretRooms.copyBlockList.add(class_2246.field_10567) ;
        SecretRooms.copyBlockList.add(class_2246.field_10383) ;
        SecretRooms.copyBlockList.add(class_2246.field_10595) ;
        SecretRooms.copyBlockList.add(class_2246.field_10096) ;
        SecretRooms.copyBlockList.add(class_2246.field_10426) ;
        SecretRooms.copyBlockList.add(class_2246.field_23868) ;
        SecretRooms.copyBlockList.add(class_2246.field_10437) ;
        SecretRooms.copyBlockList.add(class_2246.field_10044) ;
        // To include another block, append another line of this same form; no separate
        // registration step appears in this method.
        SecretRooms.copyBlockList.add(class_2246.field_27119) ;
        SecretRooms.copyBlockList.add(class_2246.field_10085) ;
        SecretRooms.copyBlockList.add(class_2246.field_10205) ;
        SecretRooms.copyBlockList.add(class_2246.field_10201) ;
        SecretRooms.copyBlockList.add(class_2246.field_10441) ;
        SecretRooms.copyBlockList.add(class_2246.field_27159) ;
        SecretRooms.copyBlockList.add(class_2246.field_27124) ;
        SecretRooms.copyBlockList.add(class_2246.field_27116) ;
        SecretRooms.copyBlockList.add(class_2246.field_27121) ;
        SecretRooms.copyBlockList.add(class_2246.field_27117) ;
        SecretRooms.copyBlockList.add(class_2246.field_27122) ;
        SecretRooms.copyBlockList.add(class_2246.field_27118) ;
        SecretRooms.copyBlockList.add(class_2246.field_27123) ;
        SecretRooms.copyBlockList.add(class_2246.field_27114) ;
        SecretRooms.copyBlockList.add(class_2246.field_28900) ;
        SecretRooms.copyBlockList.add(class_2246.field_28892) ;
        SecretRooms.copyBlockList.add(class_2246.field_28904) ;
        SecretRooms.copyBlockList.add(class_2246.field_28896) ;
        SecretRooms.copyBlockList.add(class_2246.field_29032) ;
        SecretRooms.copyBlockList.add(class_2246.field_29031) ;
        SecretRooms.copyBlockList.add(class_2246.field_29222) ;
        // Last entry: the method then simply returns, with no flag or signal that loading
        // finished, so correct order depends on when callers invoke addBlocks.
        SecretRooms.copyBlockList.add(class_2246.field_29223) ;

    }

}
