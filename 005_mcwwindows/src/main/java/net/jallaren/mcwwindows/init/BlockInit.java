/*
 * Creates each block of the mod together with a matching block item and holds each block in a
 * public static final field so other code can refer to it. Each field initializer calls
 * registerBlock. That method first calls registerBlockItem, which wraps the new block in a
 * class_1747 carrying the chosen class_1761 group and hands it to class_2378.method_10230 under
 * field_11142. It then hands the block itself to method_10230 under field_11146, both times with a
 * key built from "mcwwindows" and the given name. The initializers run in declaration order when
 * Java first initializes BlockInit, and registerModBlocks is the call that triggers this and logs
 * a line.
 */
package net.jallaren.mcwwindows.init;

import java.util.List;

import javax.annotation.Nullable;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.jallaren.mcwwindows.MacawsWindows;
import net.jallaren.mcwwindows.objects.ArrowSill;
import net.jallaren.mcwwindows.objects.Blinds;
import net.jallaren.mcwwindows.objects.GothicWindow;
import net.jallaren.mcwwindows.objects.MosaicBlock;
import net.jallaren.mcwwindows.objects.MosaicPane;
import net.jallaren.mcwwindows.objects.Parapet;
import net.jallaren.mcwwindows.objects.Window;
import net.jallaren.mcwwindows.util.BlindsGroup;
import net.jallaren.mcwwindows.util.WindowsGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * Static initialization runs top to bottom, so the order of the field declarations is the order in
 * which items and blocks reach method_10230. An exception thrown by any initializer aborts
 * initialization of the whole class, and Java then reports each later use of BlockInit with
 * NoClassDefFoundError.
 */
public class BlockInit {
	/*
	WINDOWS GROUP
	*/

	//----------------//
	//                //
	//     VANILLA    //
	//                //
	//----------------//

	public static final class_2248 OAK_WINDOW = registerBlock("oak_window", new Window(), WindowsGroup.WINDOWSGROUP);
	/**
	 * Every window entry builds its own Window through the no-argument constructor, so the windows
	 * differ only by key. The string, not the field name, forms the key: "spruce_window" becomes
	 * ("mcwwindows", "spruce_window") in both registries, and renaming the field changes nothing
	 * that is registered.
	 */
	public static final class_2248 SPRUCE_WINDOW = registerBlock("spruce_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 BIRCH_WINDOW = registerBlock("birch_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 JUNGLE_WINDOW = registerBlock("jungle_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 ACACIA_WINDOW = registerBlock("acacia_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 DARK_OAK_WINDOW = registerBlock("dark_oak_window", new Window(), WindowsGroup.WINDOWSGROUP);
	/**
	 * Plank variants use the same Window class and group as the entries above, and only the key
	 * string tells them apart. Two entries with the same string would ask method_10230 for the
	 * same key twice.
	 */
	public static final class_2248 OAK_PLANK_WINDOW = registerBlock("oak_plank_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 SPRUCE_PLANK_WINDOW = registerBlock("spruce_plank_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 BIRCH_PLANK_WINDOW = registerBlock("birch_plank_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 JUNGLE_PLANK_WINDOW = registerBlock("jungle_plank_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 ACACIA_PLANK_WINDOW = registerBlock("acacia_plank_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 DARK_OAK_PLANK_WINDOW = registerBlock("dark_oak_plank_window", new Window(), WindowsGroup.WINDOWSGROUP);

	/**
	 * The entries ending in 2 are separate blocks with their own keys, because the digit is part
	 * of the path string, as in "oak_window2". Nothing in this class links them to the entry
	 * without the digit.
	 */
	public static final class_2248 OAK_WINDOW2 = registerBlock("oak_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 OAK_PLANK_WINDOW2 = registerBlock("oak_plank_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 SPRUCE_WINDOW2 = registerBlock("spruce_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 SPRUCE_PLANK_WINDOW2 = registerBlock("spruce_plank_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 BIRCH_WINDOW2 = registerBlock("birch_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 BIRCH_PLANK_WINDOW2 = registerBlock("birch_plank_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 JUNGLE_WINDOW2 = registerBlock("jungle_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 JUNGLE_PLANK_WINDOW2 = registerBlock("jungle_plank_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 ACACIA_WINDOW2 = registerBlock("acacia_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 ACACIA_PLANK_WINDOW2 = registerBlock("acacia_plank_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 DARK_OAK_WINDOW2 = registerBlock("dark_oak_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 DARK_OAK_PLANK_WINDOW2 = registerBlock("dark_oak_plank_window2", new Window(), WindowsGroup.WINDOWSGROUP);


	/**
	 * Stripped log windows alternate the plain and 2 forms in pairs, unlike the run above where
	 * the plain forms come first. Reordering these lines changes the order in which entries reach
	 * method_10230 but not their keys.
	 */
	public static final class_2248 STRIPPED_OAK_LOG_WINDOW = registerBlock("stripped_oak_log_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_OAK_LOG_WINDOW2 = registerBlock("stripped_oak_log_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_SPRUCE_LOG_WINDOW = registerBlock("stripped_spruce_log_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_SPRUCE_LOG_WINDOW2 = registerBlock("stripped_spruce_log_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_BIRCH_LOG_WINDOW = registerBlock("stripped_birch_log_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_BIRCH_LOG_WINDOW2 = registerBlock("stripped_birch_log_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_JUNGLE_LOG_WINDOW = registerBlock("stripped_jungle_log_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_JUNGLE_LOG_WINDOW2 = registerBlock("stripped_jungle_log_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_ACACIA_LOG_WINDOW = registerBlock("stripped_acacia_log_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_ACACIA_LOG_WINDOW2 = registerBlock("stripped_acacia_log_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_DARK_OAK_LOG_WINDOW = registerBlock("stripped_dark_oak_log_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_DARK_OAK_LOG_WINDOW2 = registerBlock("stripped_dark_oak_log_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	/**
	 * Stem and stripped-stem windows follow the same pair pattern and also go into
	 * WindowsGroup.WINDOWSGROUP.
	 */
	public static final class_2248 CRIMSON_STEM_WINDOW = registerBlock("crimson_stem_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 CRIMSON_STEM_WINDOW2 = registerBlock("crimson_stem_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 WARPED_STEM_WINDOW = registerBlock("warped_stem_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 WARPED_STEM_WINDOW2 = registerBlock("warped_stem_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_CRIMSON_STEM_WINDOW = registerBlock("stripped_crimson_stem_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_CRIMSON_STEM_WINDOW2 = registerBlock("stripped_crimson_stem_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_WARPED_STEM_WINDOW = registerBlock("stripped_warped_stem_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STRIPPED_WARPED_STEM_WINDOW2 = registerBlock("stripped_warped_stem_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	/**
	 * The keys in this pair use the plural "planks", so any lookup by key must use
	 * "crimson_planks_window" exactly as written.
	 */
	public static final class_2248 CRIMSON_PLANKS_WINDOW = registerBlock("crimson_planks_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 CRIMSON_PLANKS_WINDOW2 = registerBlock("crimson_planks_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 WARPED_PLANKS_WINDOW = registerBlock("warped_planks_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 WARPED_PLANKS_WINDOW2 = registerBlock("warped_planks_window2", new Window(), WindowsGroup.WINDOWSGROUP);

	/**
	 * Stone-type windows still use the no-argument Window, so they get the same construction as
	 * the wooden ones. Only GothicWindow and Blinds in this class receive settings from the
	 * caller.
	 */
	public static final class_2248 ANDESITE_WINDOW = registerBlock("andesite_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 ANDESITE_WINDOW2 = registerBlock("andesite_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 DIORITE_WINDOW = registerBlock("diorite_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 DIORITE_WINDOW2 = registerBlock("diorite_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 GRANITE_WINDOW = registerBlock("granite_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 GRANITE_WINDOW2 = registerBlock("granite_window2", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STONE_WINDOW = registerBlock("stone_window", new Window(), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 STONE_WINDOW2 = registerBlock("stone_window2", new Window(), WindowsGroup.WINDOWSGROUP);

	//----------------//
	//                //
	//     PARAPET    //
	//                //
	//----------------//

	public static final class_2248 OAK_LOG_PARAPET = registerBlock("oak_log_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	/**
	 * Parapets go into BlindsGroup.BLINDSGROUP rather than WindowsGroup.WINDOWSGROUP. The group
	 * reaches only the FabricItemSettings built in registerBlockItem and never the block object
	 * itself.
	 */
	public static final class_2248 SPRUCE_LOG_PARAPET = registerBlock("spruce_log_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 BIRCH_LOG_PARAPET = registerBlock("birch_log_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 JUNGLE_LOG_PARAPET = registerBlock("jungle_log_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 ACACIA_LOG_PARAPET = registerBlock("acacia_log_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 DARK_OAK_LOG_PARAPET = registerBlock("dark_oak_log_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	/**
	 * The stem parapets sit in this run with the log parapets, and their keys use "stem" where the
	 * next run uses "plank".
	 */
	public static final class_2248 CRIMSON_STEM_PARAPET = registerBlock("crimson_stem_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 WARPED_STEM_PARAPET = registerBlock("warped_stem_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);

	public static final class_2248 OAK_PLANK_PARAPET = registerBlock("oak_plank_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 SPRUCE_PLANK_PARAPET = registerBlock("spruce_plank_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 BIRCH_PLANK_PARAPET = registerBlock("birch_plank_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 JUNGLE_PLANK_PARAPET = registerBlock("jungle_plank_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 ACACIA_PLANK_PARAPET = registerBlock("acacia_plank_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 DARK_OAK_PLANK_PARAPET = registerBlock("dark_oak_plank_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	/**
	 * Keys here are singular, as in "crimson_plank_parapet", which differs from the
	 * "crimson_planks_window" key used for the window. Each string is used exactly as written.
	 */
	public static final class_2248 CRIMSON_PLANK_PARAPET = registerBlock("crimson_plank_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 WARPED_PLANK_PARAPET = registerBlock("warped_plank_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);

	/**
	 * Stone parapets use the same no-argument Parapet constructor and the same group as the wooden
	 * ones.
	 */
	public static final class_2248 ANDESITE_PARAPET = registerBlock("andesite_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 DIORITE_PARAPET = registerBlock("diorite_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 GRANITE_PARAPET = registerBlock("granite_parapet", new Parapet(), BlindsGroup.BLINDSGROUP);

	//----------------//
	//                //
	//     GOTHIC     //
	//                //
	//----------------//

	public static final class_2248 STONE_BRICK_GOTHIC = registerBlock("stone_brick_gothic", new GothicWindow(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(0.5f, 2.0f)), WindowsGroup.WINDOWSGROUP);
	/**
	 * Each gothic entry builds a fresh settings chain inline instead of sharing one object.
	 * Changing the class_3614 field or the 0.5f and 2.0f pair for all of them means editing every
	 * line in this run.
	 */
	public static final class_2248 END_BRICK_GOTHIC = registerBlock("end_brick_gothic", new GothicWindow(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(0.5f, 2.0f)), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 NETHER_BRICK_GOTHIC = registerBlock("nether_brick_gothic", new GothicWindow(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(0.5f, 2.0f)), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 PRISMARINE_BRICK_GOTHIC = registerBlock("prismarine_brick_gothic", new GothicWindow(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(0.5f, 2.0f)), WindowsGroup.WINDOWSGROUP);

	//----------------//
	//                //
	//     SILL       //
	//                //
	//----------------//

	public static final class_2248 STONE_BRICK_ARROW_SLIT = registerBlock("stone_brick_arrow_slit", new ArrowSill(), BlindsGroup.BLINDSGROUP);
	/**
	 * Arrow slits come from the no-argument ArrowSill constructor and share BLINDSGROUP with the
	 * parapets and blinds.
	 */
	public static final class_2248 COBBLESTONE_ARROW_SLIT = registerBlock("cobblestone_arrow_slit", new ArrowSill(), BlindsGroup.BLINDSGROUP);
	public static final class_2248 NETHER_BRICK_ARROW_SLIT = registerBlock("nether_brick_arrow_slit", new ArrowSill(), BlindsGroup.BLINDSGROUP);
	/**
	 * The key here is "ender_brick_arrow_slit", while the gothic run uses "end_brick_gothic". Both
	 * strings are used exactly as written.
	 */
	public static final class_2248 ENDER_BRICK_ARROW_SLIT = registerBlock("ender_brick_arrow_slit", new ArrowSill(), BlindsGroup.BLINDSGROUP);

	//----------------//
	//                //
	//     BLINDS     //
	//                //
	//----------------//

	public static final class_2248 OAK_BLINDS = registerBlock("oak_blinds", new Blinds(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.5f, 0.5f).method_22488()), BlindsGroup.BLINDSGROUP);
	/**
	 * Blinds, like gothic windows, take settings built per entry. Compared with the gothic chain,
	 * they use class_3614.field_15932, add a class_2498 field through method_9626, pass 0.5f for
	 * both method_9629 arguments and end with method_22488.
	 */
	public static final class_2248 SPRUCE_BLINDS = registerBlock("spruce_blinds", new Blinds(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.5f, 0.5f).method_22488()), BlindsGroup.BLINDSGROUP);
	public static final class_2248 BIRCH_BLINDS = registerBlock("birch_blinds", new Blinds(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.5f, 0.5f).method_22488()), BlindsGroup.BLINDSGROUP);
	public static final class_2248 JUNGLE_BLINDS = registerBlock("jungle_blinds", new Blinds(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.5f, 0.5f).method_22488()), BlindsGroup.BLINDSGROUP);
	public static final class_2248 ACACIA_BLINDS = registerBlock("acacia_blinds", new Blinds(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.5f, 0.5f).method_22488()), BlindsGroup.BLINDSGROUP);
	public static final class_2248 DARK_OAK_BLINDS = registerBlock("dark_oak_blinds", new Blinds(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.5f, 0.5f).method_22488()), BlindsGroup.BLINDSGROUP);
	/**
	 * Crimson and warped blinds use the same chain as the other woods, and nothing in their
	 * settings differs.
	 */
	public static final class_2248 CRIMSON_BLINDS = registerBlock("crimson_blinds", new Blinds(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.5f, 0.5f).method_22488()), BlindsGroup.BLINDSGROUP);
	public static final class_2248 WARPED_BLINDS = registerBlock("warped_blinds", new Blinds(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.5f, 0.5f).method_22488()), BlindsGroup.BLINDSGROUP);

	//----------------//
	//                //
	//    MOSAIC    //
	//                //
	//----------------//

	//** GLASS BLOCKS **\\

	public static final class_2248 WHITE_MOSAIC_GLASS = registerBlock("white_mosaic_glass", new MosaicBlock(class_1767.field_7952), WindowsGroup.WINDOWSGROUP);
	/**
	 * Mosaic glass blocks pass a class_1767 field to MosaicBlock, and the pane of the same color
	 * below reuses it. For example, field_7946 goes to both ORANGE_MOSAIC_GLASS and
	 * ORANGE_MOSAIC_GLASS_PANE.
	 */
	public static final class_2248 ORANGE_MOSAIC_GLASS = registerBlock("orange_mosaic_glass", new MosaicBlock(class_1767.field_7946), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 MAGENTA_MOSAIC_GLASS = registerBlock("magenta_mosaic_glass", new MosaicBlock(class_1767.field_7958), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 LIGHT_BLUE_MOSAIC_GLASS = registerBlock("light_blue_mosaic_glass", new MosaicBlock(class_1767.field_7951), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 YELLOW_MOSAIC_GLASS = registerBlock("yellow_mosaic_glass", new MosaicBlock(class_1767.field_7947), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 LIME_MOSAIC_GLASS = registerBlock("lime_mosaic_glass", new MosaicBlock(class_1767.field_7961), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 PINK_MOSAIC_GLASS = registerBlock("pink_mosaic_glass", new MosaicBlock(class_1767.field_7954), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 GRAY_MOSAIC_GLASS = registerBlock("gray_mosaic_glass", new MosaicBlock(class_1767.field_7944), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 LIGHT_GRAY_MOSAIC_GLASS = registerBlock("light_gray_mosaic_glass", new MosaicBlock(class_1767.field_7967), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 CYAN_MOSAIC_GLASS = registerBlock("cyan_mosaic_glass", new MosaicBlock(class_1767.field_7955), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 PURPLE_MOSAIC_GLASS = registerBlock("purple_mosaic_glass", new MosaicBlock(class_1767.field_7945), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 BLUE_MOSAIC_GLASS = registerBlock("blue_mosaic_glass", new MosaicBlock(class_1767.field_7966), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 BROWN_MOSAIC_GLASS = registerBlock("brown_mosaic_glass", new MosaicBlock(class_1767.field_7957), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 GREEN_MOSAIC_GLASS = registerBlock("green_mosaic_glass", new MosaicBlock(class_1767.field_7942), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 RED_MOSAIC_GLASS = registerBlock("red_mosaic_glass", new MosaicBlock(class_1767.field_7964), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 BLACK_MOSAIC_GLASS = registerBlock("black_mosaic_glass", new MosaicBlock(class_1767.field_7963), WindowsGroup.WINDOWSGROUP);


	//** GLASS PANES **\\

	public static final class_2248 WHITE_MOSAIC_GLASS_PANE = registerBlock("white_mosaic_glass_pane", new MosaicPane(class_1767.field_7952), WindowsGroup.WINDOWSGROUP);
	/**
	 * Panes repeat the block list in the same color order with the same class_1767 fields. A color
	 * added to one run needs the same field in the other to keep each block and pane on one color.
	 */
	public static final class_2248 ORANGE_MOSAIC_GLASS_PANE = registerBlock("orange_mosaic_glass_pane", new MosaicPane(class_1767.field_7946), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 MAGENTA_MOSAIC_GLASS_PANE = registerBlock("magenta_mosaic_glass_pane", new MosaicPane(class_1767.field_7958), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 LIGHT_BLUE_MOSAIC_GLASS_PANE = registerBlock("light_blue_mosaic_glass_pane", new MosaicPane(class_1767.field_7951), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 YELLOW_MOSAIC_GLASS_PANE = registerBlock("yellow_mosaic_glass_pane", new MosaicPane(class_1767.field_7947), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 LIME_MOSAIC_GLASS_PANE = registerBlock("lime_mosaic_glass_pane", new MosaicPane(class_1767.field_7961), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 PINK_MOSAIC_GLASS_PANE = registerBlock("pink_mosaic_glass_pane", new MosaicPane(class_1767.field_7954), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 GRAY_MOSAIC_GLASS_PANE = registerBlock("gray_mosaic_glass_pane", new MosaicPane(class_1767.field_7944), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 LIGHT_GRAY_MOSAIC_GLASS_PANE = registerBlock("light_gray_mosaic_glass_pane", new MosaicPane(class_1767.field_7967), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 CYAN_MOSAIC_GLASS_PANE = registerBlock("cyan_mosaic_glass_pane", new MosaicPane(class_1767.field_7955), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 PURPLE_MOSAIC_GLASS_PANE = registerBlock("purple_mosaic_glass_pane", new MosaicPane(class_1767.field_7945), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 BLUE_MOSAIC_GLASS_PANE = registerBlock("blue_mosaic_glass_pane", new MosaicPane(class_1767.field_7966), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 BROWN_MOSAIC_GLASS_PANE = registerBlock("brown_mosaic_glass_pane", new MosaicPane(class_1767.field_7957), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 GREEN_MOSAIC_GLASS_PANE = registerBlock("green_mosaic_glass_pane", new MosaicPane(class_1767.field_7942), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 RED_MOSAIC_GLASS_PANE = registerBlock("red_mosaic_glass_pane", new MosaicPane(class_1767.field_7964), WindowsGroup.WINDOWSGROUP);
	public static final class_2248 BLACK_MOSAIC_GLASS_PANE = registerBlock("black_mosaic_glass_pane", new MosaicPane(class_1767.field_7963), WindowsGroup.WINDOWSGROUP);


	/**
	 * This tooltip variant registers an item whose tooltip gets one line from tooltipKey, then
	 * registers the block under the same name. It returns what method_10230 returns for the block,
	 * which the calling field stores.
	 */
	private static class_2248 registerBlock(String name, class_2248 block, class_1761 group, String tooltipKey){
		// The item is built and registered before the block, and it holds the block instance
		// directly. It therefore refers to the very object passed to method_10230 on the next
		// line.
		registerBlockItem(name, block, group, tooltipKey);
		// Both calls use the pair ("mcwwindows", name) but with different registries, field_11142
		// for the item and field_11146 for the block. One name thus gives one item key and one
		// block key, so "oak_blinds" appears once in each.
		return class_2378.method_10230(class_2378.field_11146, new class_2960("mcwwindows", name), block);
	}

	private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 group, String tooltipKey){
		// A new anonymous class_1747 is created on every call and captures tooltipKey. The
		// parameter is never reassigned, which Java requires for that capture.
		return class_2378.method_10230(class_2378.field_11142, new class_2960("mcwwindows", name),
				new class_1747(block, new FabricItemSettings().group(group)) {
					// The override does not call the superclass version, so the line added below
					// is the only one it contributes.
					@Override
					public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
						// Appends a new class_2588 built from the key to the end of the list
						// passed in, once per call. The key string itself is stored, not a
						// resolved text.
						tooltip.add(new class_2588(tooltipKey));
					}
				});
	}

	/**
	 * Every field above uses this plain variant. It registers in the same order with the same keys
	 * as the tooltip variant, but the item is a plain class_1747 with no overridden method.
	 */
	private static class_2248 registerBlock(String name, class_2248 block, class_1761 group){
		// Registering the item first matches the tooltip variant, so both overloads keep the same
		// order.
		registerBlockItem(name, block, group);
		return class_2378.method_10230(class_2378.field_11146, new class_2960("mcwwindows", name), block);
	}

	private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 group){
		// FabricItemSettings carries only the group here. No other item setting is changed from
		// what a new FabricItemSettings starts with.
		return class_2378.method_10230(class_2378.field_11142, new class_2960("mcwwindows", name),
				new class_1747(block, new FabricItemSettings().group(group)));
	}
	/**
	 * Calling this is what makes the fields above exist, because Java initializes BlockInit before
	 * running the body. Every registration therefore finishes before the log line, and later calls
	 * only log again because static initialization runs once.
	 */
	public static void registerModBlocks(){
		// The message goes through MacawsWindows.LOGGER at info level, and this is the only work
		// done in the body.
		MacawsWindows.LOGGER.info("Registering ModBlocks for mcwwindows");
	}
}
