/*
 * Adds no behaviour of its own; the constructor passes the block settings unchanged to the parent
 * class.
 */
package com.github.zalnevio;

import net.minecraft.class_2533;
import net.minecraft.class_4970;

public class CamoTrapdoorBlock extends class_2533 {
	
	protected CamoTrapdoorBlock(class_4970.class_2251 settings) {
		super(settings);
	}
}
