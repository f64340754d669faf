/*
 * Sets up loot crate tinting and the block's render type on the client. The work is deferred to
 * CLIENT_SETUP, so get() on the registered block and item runs only once that event fires.
 */
package taltevia.client;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.ftb.mods.ftbquests.quest.loot.LootCrate;

import net.minecraft.class_1921;
import net.minecraft.class_310;

import taltevia.Registries;
import taltevia.blocks.LootCrateBlock;
import taltevia.blocks.LootCrateTileEntity;
import taltevia.items.LootCrateBlockItem;

public class ClientRegistries {
    public static void register() {
        ClientLifecycleEvent.CLIENT_SETUP.register(ClientRegistries::registerRendering);
    }

    private static void registerRendering(class_310 minecraft) {

        ColorHandlerRegistry.registerBlockColors((state, world, pos, tintIndex) -> {
            LootCrate crate = world == null ? null : LootCrateBlock.getCrate((LootCrateTileEntity) world.method_8321(pos));
            // A null world or an unknown crate tints opaque white. Otherwise the crate's rgb is
            // made opaque, so 0x3366CC becomes 0xFF3366CC. tintIndex is ignored.
            return crate == null ? 0xFFFFFFFF : 0xFF000000 | crate.color.rgb();
        }, Registries.LOOTCRATE.get());

        ColorHandlerRegistry.registerItemColors((stack, tintIndex) -> {
            // Items have no tile entity, so the crate is resolved from the stack itself.
            LootCrate crate = LootCrateBlockItem.getCrate(stack);
            return crate == null ? 0xFFFFFFFF : 0xFF000000 | crate.color.rgb();
        }, Registries.LOOTCRATE_ITEM.get());

        RenderTypeRegistry.register(class_1921.method_23581(), Registries.LOOTCRATE.get());
    }
}
