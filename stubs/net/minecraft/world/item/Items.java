// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final String LAPIS_LAZULI = "minecraft:lapis_lazuli";
}
