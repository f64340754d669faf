/*
 * Holds the loot type string that links a placed crate to a LootCrate. It reads and writes that
 * string under the "type" key and includes it both in method_16887's data and in the packet that
 * method_38235 returns.
 */
package taltevia.blocks;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import taltevia.Registries;

public class LootCrateTileEntity extends class_2586 {
    /**
     * Stays null until method_11014 reads it, and getLootType may return that null.
     */
    private String type;

    public LootCrateTileEntity(class_2338 pos, class_2680 state) {
        super(Registries.LOOTCRATE_TILE.get(), pos, state);
    }

    public String getLootType() {
        return type;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        // After loading, if a world is attached, method_8413 is called with the current state as
        // both old and new, with flag 3.
        type = nbt.method_10558("type");

        if (field_11863 != null) {
            field_11863.method_8413(field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);

        // An unset type writes no "type" key at all.
        if (type != null) {
            nbt.method_10582("type", type);
        }
    }

    public class_2622 toUpdatePacket() {
        // update to client
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        class_2487 nbt = super.method_16887();

        // Same key as method_11007, so this data carries the type as well.
        if (type != null) {
            nbt.method_10582("type", type);
        }

        return nbt;
    }

    @Override
    public class_2596 method_38235() {
        return this.toUpdatePacket();
    }
}
