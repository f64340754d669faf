/*
 * Adds no behaviour of its own; the constructor passes the block settings unchanged to the parent
 * class.
 */
package com.github.zalnevio;

import net.minecraft.class_2323;
import net.minecraft.class_4970;

class CamoDoorBlock extends class_2323 {

    protected CamoDoorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

}
