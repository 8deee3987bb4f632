// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import com.mojang.serialization.MapCodec;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

/**
 * Exclusions are plain id strings here, not Minecraft's holder set.
 */
public record Enchantment(int maxLevel, Set<String> excludes) {
    public static final MapCodec<Holder<Enchantment>> CODEC = new MapCodec<>();
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<Enchantment>> STREAM_CODEC = new StreamCodec<>();

    public int getMaxLevel() {
        return maxLevel;
    }
}
