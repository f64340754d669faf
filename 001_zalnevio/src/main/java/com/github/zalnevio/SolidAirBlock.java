/*
 * Block type that adds nothing to class_2368 and simply passes its settings through.
 */
package com.github.zalnevio;

import net.minecraft.class_2368;
import net.minecraft.class_4970;

public class SolidAirBlock extends class_2368 {

	public SolidAirBlock(class_4970.class_2251 settings) {
		super(settings);
	}

}
