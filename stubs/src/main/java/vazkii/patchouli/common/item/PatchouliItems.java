// Stand-in for Patchouli's items (loaded as a mod beside the others): its guide book, a plain item under patchouli:guide_book.
package vazkii.patchouli.common.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class PatchouliItems {
	public static final class_1792 book = class_2378.method_10230(class_2378.field_11142, new class_2960("patchouli", "guide_book"), new class_1792(new class_1792.class_1793()));
}
