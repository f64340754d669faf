/*
 * Exposes class_1269.field_5812 under the shared name success.
 */
package com.yahoo.chirpycricket.mythicmounts;

import net.minecraft.class_1269;

public class ActionResultHelper {
    public static final class_1269 success = class_1269.field_5812;
}
