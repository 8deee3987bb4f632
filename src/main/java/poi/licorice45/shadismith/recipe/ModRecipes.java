package poi.licorice45.shadismith.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import poi.licorice45.shadismith.ShadiSmith;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, ShadiSmith.MODID);

    /**
     * Registered as smithing_enchant in the mod namespace; SmithingEnchantRecipe.getSerializer
     * resolves this holder.
     */
    public static final DeferredHolder<RecipeSerializer<?>, SmithingEnchantRecipe.Serializer> SMITHING_ENCHANT =
            SERIALIZERS.register("smithing_enchant", SmithingEnchantRecipe.Serializer::new);

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
