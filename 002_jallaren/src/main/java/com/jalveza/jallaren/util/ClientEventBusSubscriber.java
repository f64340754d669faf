/*
 * Client-side initializer that assigns path and paving blocks from BlockInit to one render layer
 * in Fabric's BlockRenderLayerMap, so the client draws their models in that layer. The dedicated
 * server never runs it. There are 68 calls: eight plank paths, then ten stone or brick materials
 * with six paving patterns each, and every call passes class_1921.method_23581().
 */
package com.jalveza.jallaren.util;

import com.jalveza.jallaren.init.BlockInit;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

/**
 * Fabric invokes this only as a client entrypoint; it is separate from the common initializer in
 * MacawsPaths.
 */
public class ClientEventBusSubscriber implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Each call maps one block to the layer. A block constant left out of this list keeps the
        // client's default layer for its model.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.OAK_PLANKS_PATH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SPRUCE_PLANKS_PATH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BIRCH_PLANKS_PATH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.JUNGLE_PLANKS_PATH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ACACIA_PLANKS_PATH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DARK_OAK_PLANKS_PATH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CRIMSON_PLANKS_PATH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.WARPED_PLANKS_PATH, class_1921.method_23581());

        // Each material lists its patterns in a fixed order: diamond, basket weave, square,
        // honeycomb, clover, dumble. Keeping every six-line group in that order makes a missing
        // pattern easy to spot.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ANDESITE_DIAMOND_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ANDESITE_BASKET_WEAVE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ANDESITE_SQUARE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ANDESITE_HONEYCOMB_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ANDESITE_CLOVER_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ANDESITE_DUMBLE_PAVING, class_1921.method_23581());

        // These are plain static field reads, so renaming or removing a paving constant in
        // BlockInit breaks compilation here; both must be edited together.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DIORITE_DIAMOND_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DIORITE_BASKET_WEAVE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DIORITE_SQUARE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DIORITE_HONEYCOMB_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DIORITE_CLOVER_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DIORITE_DUMBLE_PAVING, class_1921.method_23581());

        // The layer only changes how the client draws these blocks. Shapes and state logic stay in
        // the block classes and are unaffected.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GRANITE_DIAMOND_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GRANITE_BASKET_WEAVE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GRANITE_SQUARE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GRANITE_HONEYCOMB_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GRANITE_CLOVER_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GRANITE_DUMBLE_PAVING, class_1921.method_23581());

        // Each block gets its own entry, so the order of calls in this method does not change the
        // result.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SANDSTONE_DIAMOND_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SANDSTONE_BASKET_WEAVE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SANDSTONE_SQUARE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SANDSTONE_HONEYCOMB_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SANDSTONE_CLOVER_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SANDSTONE_DUMBLE_PAVING, class_1921.method_23581());

        // These names differ from the plain sandstone set only by the RED_ prefix. A copy-paste
        // slip here would map one set twice and leave the other unmapped.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RED_SANDSTONE_DIAMOND_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RED_SANDSTONE_BASKET_WEAVE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RED_SANDSTONE_SQUARE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RED_SANDSTONE_HONEYCOMB_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RED_SANDSTONE_CLOVER_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RED_SANDSTONE_DUMBLE_PAVING, class_1921.method_23581());

        // Using a different layer accessor for any single call would give that block a different
        // layer from all the rest.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BRICK_DIAMOND_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BRICK_BASKET_WEAVE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BRICK_SQUARE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BRICK_HONEYCOMB_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BRICK_CLOVER_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BRICK_DUMBLE_PAVING, class_1921.method_23581());

        // The mossy variant that follows has its own six constants; it shares none with this set.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLESTONE_DIAMOND_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLESTONE_BASKET_WEAVE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLESTONE_SQUARE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLESTONE_HONEYCOMB_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLESTONE_CLOVER_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLESTONE_DUMBLE_PAVING, class_1921.method_23581());


        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MOSSY_COBBLESTONE_DIAMOND_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MOSSY_COBBLESTONE_BASKET_WEAVE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MOSSY_COBBLESTONE_SQUARE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MOSSY_COBBLESTONE_HONEYCOMB_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MOSSY_COBBLESTONE_CLOVER_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MOSSY_COBBLESTONE_DUMBLE_PAVING, class_1921.method_23581());


        // These names share their suffixes with the plain deepslate set below, so check both
        // prefixes when editing either group.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLED_DEEPSLATE_DIAMOND_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLED_DEEPSLATE_BASKET_WEAVE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLED_DEEPSLATE_SQUARE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLED_DEEPSLATE_HONEYCOMB_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLED_DEEPSLATE_CLOVER_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COBBLED_DEEPSLATE_DUMBLE_PAVING, class_1921.method_23581());


        // This is the last of the ten materials; together with the eight plank paths it brings the
        // total to 68 mapped blocks.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DEEPSLATE_DIAMOND_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DEEPSLATE_BASKET_WEAVE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DEEPSLATE_SQUARE_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DEEPSLATE_HONEYCOMB_PAVING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DEEPSLATE_CLOVER_PAVING, class_1921.method_23581());
        // The method runs once at client initialization. A block added to BlockInit later gets a
        // layer entry only if a matching line is added here.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DEEPSLATE_DUMBLE_PAVING, class_1921.method_23581());
    }
}
