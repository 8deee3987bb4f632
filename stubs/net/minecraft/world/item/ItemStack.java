// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public record ItemStack(String item, Map<Holder<Enchantment>, Integer> enchantments) {
    public ItemStack(String item) {
        this(item, new HashMap<>());
    }

    public String getItem() {
        return item;
    }

    public ItemStack copy() {
        return new ItemStack(item, new HashMap<>(enchantments));
    }

    /**
     * Returns the live enchantment map itself, not Minecraft's DataComponentPatch.
     */
    public Map<Holder<Enchantment>, Integer> getComponentsPatch() {
        return enchantments;
    }

    public void applyComponents(Map<Holder<Enchantment>, Integer> patch) {
        enchantments.putAll(patch);
    }

    public void enchant(Holder<Enchantment> enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
