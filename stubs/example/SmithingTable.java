// Stand-in for the game: loads the mod as NeoForge does and uses its recipe once. Arguments: template,
// base, addition, enchantment, then enchantment=level for each on the base.
package example;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import poi.licorice45.shadismith.ShadiSmith;
import poi.licorice45.shadismith.recipe.SmithingEnchantRecipe;

public class SmithingTable {
    public static void main(String[] args) {
        System.out.println(use(args));
    }

    static String use(String... args) {
        var modBus = BusBuilder.builder().build();
        new ShadiSmith(modBus, new ModContainer());
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        var base = new ItemStack(args[1]);
        for (int i = 4; i < args.length; i++)
            base.enchant(Registries.ENCHANTMENT.get(args[i].split("=")[0]), Integer.parseInt(args[i].split("=")[1]));
        // Builds the recipe straight from the arguments, while the game decodes recipes from data
        // through the registered serializer; matches and assemble also get a null level and
        // provider.
        var recipe = new SmithingEnchantRecipe(Ingredient.of(args[0]), Ingredient.of(args[1]), Registries.ENCHANTMENT.get(args[3]));
        var input = new SmithingRecipeInput(new ItemStack(args[0]), base, new ItemStack(args[2]));
        return recipe.matches(input, null) ? recipe.assemble(input, null).toString() : "No result";
    }
}
