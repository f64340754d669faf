/*
 * Wires the client hooks for structure placement. RENDERWORLD sends to
 * StructurePlacementClient.render, the LAST world render stage feeds it the matrix stack, block
 * right-clicks go to lockPreview, and the end of each client tick goes to followCrosshair.
 */
package taltevia.events;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.InteractionEvent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

@Environment(EnvType.CLIENT)
public class ClientEvents {
    /**
     * A loop event, so each listener registered on it is called by the bridge below with the same
     * pose stack.
     */
    public static final Event<EventTypes.RenderWorld> RENDERWORLD = EventFactory.createLoop();

    public static void init(){
        RENDERWORLD.register(StructurePlacementClient::render);
        // The game's world rendering fires RENDERWORLD once a frame, after the world is drawn.
        WorldRenderEvents.LAST.register(context -> RENDERWORLD.invoker().renderWorld(context.matrixStack()));

        InteractionEvent.RIGHT_CLICK_BLOCK.register(StructurePlacementClient::lockPreview);

        ClientTickEvent.CLIENT_POST.register(StructurePlacementClient::followCrosshair);
    }
}
