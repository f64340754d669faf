package taltevia.items;

import dev.ftb.mods.ftbquests.quest.loot.LootCrate;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

import taltevia.Registries;

/**
 * The crate's block item. Its crate type sits where the game copies it into the placed block
 * entity: BlockEntityTag.type.
 */
public class LootCrateBlockItem extends class_1747 {
    public LootCrateBlockItem() {
        // The placed block is always Registries.LOOTCRATE's, with default item settings.
        super(Registries.LOOTCRATE.get(), new class_1792.class_1793());
    }

    @Nullable
    public static LootCrate getCrate(class_1799 stack) {
        // No BlockEntityTag gives null. A type that names no entry of LOOT_CRATES also gives null
        // through Map.get.
        class_2487 tag = stack.method_7941("BlockEntityTag");
        return tag == null ? null : LootCrate.LOOT_CRATES.get(tag.method_10558("type"));
    }
}
