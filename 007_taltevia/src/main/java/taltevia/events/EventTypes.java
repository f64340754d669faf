/*
 * Groups three single-method callback shapes: use and place callbacks that return a class_1269
 * result, and a render callback that takes a pose stack, which ClientEvents uses for RENDERWORLD.
 */
package taltevia.events;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_4587;

public interface EventTypes {
    interface Use {
        class_1269 use(class_3222 player, class_1937 level, class_1799 stack, class_2680 state, boolean offHand);
    }

    interface Place {
        class_1269 placeBlock(class_1937 level, class_2338 pos, class_2680 state, class_2680 previousBlock, class_1297 entity);
    }

    interface RenderWorld {
        void renderWorld(class_4587 poseStack);
    }
}
