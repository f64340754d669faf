// Stand-in for Minecraft's FluidTags (Yarn: net.minecraft.tag.FluidTags): water and lava.
package net.minecraft;

import java.util.Set;

public class class_3486 {
	public static final class_6862<class_3611> field_15517 = new class_6862<>(Set.of(class_3612.field_15910));
	public static final class_6862<class_3611> field_15518 = new class_6862<>(Set.of(class_3612.field_15908));
}
