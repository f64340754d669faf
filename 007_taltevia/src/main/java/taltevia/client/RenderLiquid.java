package taltevia.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1159;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4588;

/**
 * Draws one fluid block of the structure preview: a quad on every side that does not touch the
 * same fluid, the top at a source's height unless the same fluid lies above.
 */
@Environment(EnvType.CLIENT)
public class RenderLiquid {
    /**
     * 8/9 ≈ 0.889 of a block, so a fluid with nothing of its kind above has its top, and the upper
     * corners of its sides, below the block's top.
     */
    private static final float SOURCE_HEIGHT = 8 / 9f;
    /**
     * The same light value goes to every vertex, whatever the light at pos.
     */
    private static final int FULL_BRIGHT = 0xF000F0;
    /**
     * The four corners of each face, in class_2350 order, as x, y, z of the unit block; a y of 1
     * stands for the fluid's height.
     */
    private static final int[][] FACES = {
            {0, 0, 1, 0, 0, 0, 1, 0, 0, 1, 0, 1},
            {0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0},
            {1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0},
            {0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1},
            {0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1},
            {1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0}};

    /**
     * The caller has already translated matrix to the block, so vertices stay in 0..1; pos only
     * looks up the neighbours in world.
     */
    public static void tesselate(class_1159 matrix, class_1937 world, class_2338 pos, class_4588 consumer, class_3610 fluid) {
        // Only field_15910 gets the tint; every other fluid is drawn white. 0x3F76E4 unpacks to r
        // = 63/255 ≈ 0.247, g = 118/255 ≈ 0.463, b = 228/255 ≈ 0.894.
        int color = fluid.method_15772() == class_3612.field_15910 ? 0x3F76E4 : 0xFFFFFF;
        float r = ((color >> 16) & 0xFF) / 255f;
        float g = ((color >> 8) & 0xFF) / 255f;
        float b = (color & 0xFF) / 255f;
        // With the same fluid above, the sides reach 1 and join the block above without a gap; the
        // top face is then skipped by the loop.
        float height = sameFluid(world, pos, class_2350.field_11036, fluid) ? 1 : SOURCE_HEIGHT;

        for (class_2350 side : class_2350.values()) {
            // A side facing the same fluid gets no quad, so a body of fluid shows only its outer
            // surface. A different fluid next door still gets one.
            if (sameFluid(world, pos, side, fluid)) continue;
            // FACES is indexed by ordinal, so its rows must stay in class_2350.values() order.
            int[] corners = FACES[side.ordinal()];
            for (int i = 0; i < 4; i++) {
                // Only y is scaled by height. The UVs walk (0,0), (0,1), (1,1), (1,0) for i =
                // 0..3, following the corner order in FACES.
                consumer.method_22918(matrix, corners[i * 3], corners[i * 3 + 1] * height, corners[i * 3 + 2])
                        .method_22915(r, g, b, 1)
                        .method_22913(i >= 2 ? 1 : 0, i == 1 || i == 2 ? 1 : 0)
                        .method_22916(FULL_BRIGHT)
                        .method_22914(side.method_10148(), side.method_10164(), side.method_10165())
                        .method_1344();
            }
        }
    }

    /**
     * Compares only what method_15772 returns, so two states that differ in anything else count as
     * the same fluid.
     */
    private static boolean sameFluid(class_1937 world, class_2338 pos, class_2350 side, class_3610 fluid) {
        return world.method_8316(pos.method_10093(side)).method_15772() == fluid.method_15772();
    }
}
