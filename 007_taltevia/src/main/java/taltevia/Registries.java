/*
 * Creates three deferred registers under TalteVia.MODID and registers the loot crate block, its
 * tile type and its item in them, all with the id "lootcrate_block". The suppliers are filled only
 * once register() runs. Nothing may call get() on them before TalteVia.onInitialize reaches that
 * call.
 */
package taltevia;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

import taltevia.blocks.LootCrateBlock;
import taltevia.blocks.LootCrateTileEntity;
import taltevia.items.LootCrateBlockItem;

public class Registries {
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(TalteVia.MODID, class_2378.field_25105);
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create(TalteVia.MODID, class_2378.field_25073);
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(TalteVia.MODID, class_2378.field_25108);

    public static final RegistrySupplier<class_2248> LOOTCRATE = BLOCKS.register("lootcrate_block", LootCrateBlock::new);
    /**
     * The factory calls LOOTCRATE.get(), so this tile type can only be built after BLOCKS has
     * registered the block.
     */
    public static final RegistrySupplier<class_2591<?>> LOOTCRATE_TILE = BLOCK_ENTITIES.register("lootcrate_block", () -> FabricBlockEntityTypeBuilder.create(LootCrateTileEntity::new, LOOTCRATE.get()).build(null));
    public static final RegistrySupplier<class_1792> LOOTCRATE_ITEM = ITEMS.register("lootcrate_block", LootCrateBlockItem::new);


    public static void register() {
        // BLOCKS goes first because the BLOCK_ENTITIES factory above reads the registered block.
        BLOCKS.register();
        BLOCK_ENTITIES.register();
        ITEMS.register();
    }
}
