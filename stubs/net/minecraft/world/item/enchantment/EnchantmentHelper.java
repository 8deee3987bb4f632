// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.Collection;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int getTagEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
        return stack.getComponentsPatch().getOrDefault(enchantment, 0);
    }

    public static Map<Holder<Enchantment>, Integer> getEnchantmentsForCrafting(ItemStack stack) {
        return stack.getComponentsPatch();
    }

    public static boolean isEnchantmentCompatible(Collection<Holder<Enchantment>> present, Holder<Enchantment> added) {
        // An enchantment counts as compatible with itself here; Minecraft treats the same one as
        // incompatible.
        return present.stream().noneMatch(other -> other.value().excludes().contains(added.id())
                || added.value().excludes().contains(other.id()));
    }
}
