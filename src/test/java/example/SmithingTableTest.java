/*
 * Uses the smithing table once per call and checks the printed result: loading must register the
 * mod's serializer, and sharpness rises by one only below its maximum with no excluding
 * enchantment on the sword.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.core.registries.Registries;
import org.junit.Test;
import poi.licorice45.shadismith.recipe.ModRecipes;

public class SmithingTableTest {
    private static String enchantSword(String onBase) {
        return SmithingTable.use("template", "sword", "minecraft:lapis_lazuli", "minecraft:sharpness", onBase);
    }

    @Test
    public void loadingRegistersTheSerializer() {
        enchantSword("minecraft:sharpness=2");
        assertSame(Registries.RECIPE_SERIALIZER.get("shadismith:smithing_enchant"), ModRecipes.SMITHING_ENCHANT.get());
    }

    @Test
    public void raisesALevelUnderTheMaximumWithNoExcludedEnchantment() {
        assertEquals("ItemStack[item=sword, enchantments={minecraft:sharpness=3}]", enchantSword("minecraft:sharpness=2"));
        // Sharpness 5 is already its maximum, and smite excludes sharpness, so neither sword gets
        // a result.
        assertEquals("No result", enchantSword("minecraft:sharpness=5"));
        assertEquals("No result", enchantSword("minecraft:smite=1"));
    }
}
