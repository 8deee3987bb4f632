// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;

public class Registries {
    public static final Map<String, RecipeSerializer<?>> RECIPE_SERIALIZER = new HashMap<>();
    /**
     * Holds just two fixed entries; Minecraft's is a registry key, filled from data packs.
     */
    public static final Map<String, Holder<Enchantment>> ENCHANTMENT = Map.of(
            "minecraft:sharpness", new Holder<>("minecraft:sharpness", new Enchantment(5, Set.of("minecraft:smite"))),
            "minecraft:smite", new Holder<>("minecraft:smite", new Enchantment(5, Set.of("minecraft:sharpness"))));
}
