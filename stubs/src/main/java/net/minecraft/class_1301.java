// Stand-in for Minecraft's EntityPredicates (Yarn: net.minecraft.predicate.entity.EntityPredicates): only the predicate this project uses.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
	public static final Predicate<class_1297> field_6156 = entity -> !entity.method_7325();
}
