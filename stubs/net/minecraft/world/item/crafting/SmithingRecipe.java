// Stand-in for Minecraft's SmithingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface SmithingRecipe {
    boolean isTemplateIngredient(ItemStack stack);

    boolean isBaseIngredient(ItemStack stack);

    boolean isAdditionIngredient(ItemStack stack);

    boolean matches(SmithingRecipeInput input, Level level);

    ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider provider);

    ItemStack getResultItem(HolderLookup.Provider provider);

    RecipeSerializer<?> getSerializer();
}
