package taltevia.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2507;
import net.minecraft.class_2512;
import net.minecraft.class_3499;

import org.jetbrains.annotations.Nullable;

/**
 * Reads the structure files of quests_structures and checks them against the world. Both sides use
 * it, so it holds no client code.
 */
public class StructureLoader {

    /**
     * The blocks of quests_structures/<name>.nbt, a structure-block file, air included: air means
     * the spot must be empty. Null when the name leaves the folder, or the file is missing,
     * unreadable or empty.
     */
    @Nullable
    public static List<class_3499.class_3501> get(String name) {
        // Any name holding "..", "/" or "\" gives null before the disk is touched.
        if (name.contains("..") || name.contains("/") || name.contains("\\")) return null;
        // The path is relative to the working directory. ".nbt" is added unless present, so "hut"
        // and "hut.nbt" open the same file.
        File file = new File("quests_structures", name.endsWith(".nbt") ? name : name + ".nbt");
        if (!file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            // Reads the format class_2507.method_10634 writes, as the test's structure() does.
            class_2487 root = class_2507.method_10629(in);
            // 10 asks for lists of compound tags; the 3 below asks for a list of ints.
            class_2499 palette = root.method_10554("palette", 10);
            class_2499 blocks = root.method_10554("blocks", 10);
            List<class_3499.class_3501> infos = new ArrayList<>();
            // Each entry has a pos of three ints and a state that indexes palette.
            for (int i = 0; i < blocks.size(); i++) {
                class_2487 block = blocks.method_10602(i);
                class_2499 pos = block.method_10554("pos", 3);
                // Any RuntimeException from a malformed entry is caught below, so one bad entry
                // makes the whole result null.
                infos.add(new class_3499.class_3501(new class_2338(pos.method_10600(0), pos.method_10600(1), pos.method_10600(2)),
                        class_2512.method_10681(palette.method_10602(block.method_10550("state"))),
                        block.method_10573("nbt", 10) ? block.method_10562("nbt") : null));
            }
            // An empty structure is reported like a missing one.
            return infos.isEmpty() ? null : infos;
        } catch (IOException | RuntimeException e) {
            // No partial list is ever returned.
            return null;
        }
    }

    /**
     * The rotation that turns south into the player's facing, so the structure is built in front
     * of the player.
     */
    public static class_2470 getRotation(class_2350 facing) {
        // The first rotation that maps south onto facing wins. A facing that no rotation reaches
        // falls back to field_11464.
        for (class_2470 rotation : class_2470.values()) {
            if (rotation.method_10503(class_2350.field_11035) == facing) return rotation;
        }
        return class_2470.field_11464;
    }

    /**
     * The same rule as the client's check in StructurePlacementClient: every block, its offset
     * shifted one along Z and rotated, must be exactly the rotated state.
     */
    public static boolean isValidStructure(class_1937 world, class_2338 base, class_2470 rot, List<class_3499.class_3501> blocks) {
        // Null or empty never counts as built.
        if (blocks == null || blocks.isEmpty()) return false;
        for (class_3499.class_3501 info : blocks) {
            // The offset is moved +1 on Z, rotated, then added to base. With a rotation that
            // leaves offsets unchanged, base (10,64,10) and offset (0,0,0) give (10,64,11). The
            // test's at() must stay identical.
            class_2338 pos = base.method_10081(info.field_15597.method_10069(0, 0, 1).method_10070(rot));
            // The whole state must be equal, so any differing property fails. Block-entity nbt is
            // not compared.
            if (!world.method_8320(pos).equals(info.field_15596.method_26186(rot))) return false;
        }
        return true;
    }
}
