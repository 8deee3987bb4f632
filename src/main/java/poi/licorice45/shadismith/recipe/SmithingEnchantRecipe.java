/*
 * Defines a smithing-table recipe that adds one enchantment to the base item or raises its level
 * by one, using lapis lazuli as the addition. matches decides whether the enchantment can be added
 * or raised, then tests the three slots. assemble applies the same rule to a copy of the base to
 * build the output. The nested Serializer reads template, base and enchantment from recipe JSON
 * and sends them over the network; ModRecipes registers it.
 */
package poi.licorice45.shadismith.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public record SmithingEnchantRecipe(Ingredient template, Ingredient base, Holder<Enchantment> enchantment) implements SmithingRecipe {

    @Override
    public boolean isTemplateIngredient(ItemStack pStack) {
        return template.test(pStack);
    }

    @Override
    public boolean isBaseIngredient(ItemStack pStack) {
        return base.test(pStack);
    }

    // The addition is always lapis lazuli
    @Override
    public boolean isAdditionIngredient(ItemStack pStack) {
        return Ingredient.of(Items.LAPIS_LAZULI).test(pStack);
    }


    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        // A result of 0 means the base does not have this enchantment yet.
        int enchantLevel = EnchantmentHelper.getTagEnchantmentLevel(enchantment, input.base());
        // A new enchantment must be compatible with every enchantment already on the base. An
        // existing one needs room to rise by one: with a max level of 3, level 2 passes and level
        // 3 fails because 3 < 4.
        if (enchantLevel == 0) {
            if (!EnchantmentHelper.isEnchantmentCompatible(EnchantmentHelper.getEnchantmentsForCrafting(input.base()).keySet(), enchantment))
                return false;
        } else if (enchantment.value().getMaxLevel() < (enchantLevel + 1)) {
            return false;
        }
        // The slots are tested only after the enchantment checks pass.
        return this.template.test(input.template()) && this.base.test(input.base()) && Ingredient.of(Items.LAPIS_LAZULI).test(input.addition());
    }

    @Override
    public ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider provider) {
        // Building the output on a copy leaves the input stack unchanged.
        var itemstack = input.base().copy();
        // Adds the data components of the first item listed by the base ingredient onto the copy.
        itemstack.applyComponents(base.getItems()[0].getComponentsPatch());
        // Applies the same rules as matches. A compatible new enchantment goes on at level 1, and
        // an existing level 2 becomes 3 when the max is at least 3. If neither case holds, the
        // copy is returned without a new enchantment.
        var level = EnchantmentHelper.getTagEnchantmentLevel(enchantment, itemstack);
        if (level == 0) {
            if (EnchantmentHelper.isEnchantmentCompatible(EnchantmentHelper.getEnchantmentsForCrafting(itemstack).keySet(), enchantment))
                itemstack.enchant(enchantment, 1);
        } else if (enchantment.value().getMaxLevel() >= (level + 1)) {
            itemstack.enchant(enchantment, level + 1);
        }
        return itemstack;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        // The real output depends on each input and comes from assemble; this only returns the
        // first base item.
        return base.getItems()[0];
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.SMITHING_ENCHANT.get();
    }

    public static class Serializer implements RecipeSerializer<SmithingEnchantRecipe> {
        /**
         * Reads the JSON fields template, base and enchantment; both ingredients must be
         * non-empty.
         */
        public static final MapCodec<SmithingEnchantRecipe> CODEC = RecordCodecBuilder.mapCodec(
                inst -> inst.group(
                                Ingredient.CODEC_NONEMPTY.fieldOf("template").forGetter(r -> r.template),
                                Ingredient.CODEC_NONEMPTY.fieldOf("base").forGetter(r -> r.base),
                                Enchantment.CODEC.fieldOf("enchantment").forGetter(r -> r.enchantment)
                        )
                        .apply(inst, SmithingEnchantRecipe::new)
        );
        /**
         * Writes the same three fields in the same order for network sync and rebuilds the record
         * with its constructor.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, SmithingEnchantRecipe> STREAM_CODEC = StreamCodec.composite(
                Ingredient.CONTENTS_STREAM_CODEC,
                r -> r.template,
                Ingredient.CONTENTS_STREAM_CODEC,
                r -> r.base,
                Enchantment.STREAM_CODEC,
                r -> r.enchantment,
                SmithingEnchantRecipe::new
        );

        @Override
        public MapCodec<SmithingEnchantRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, SmithingEnchantRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
