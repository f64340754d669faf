// Stand-in for Minecraft's RecipeManager (Yarn: net.minecraft.recipe.RecipeManager): the type only.
package net.minecraft;

public class class_1863 {
}
