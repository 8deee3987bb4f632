// Stand-in for Minecraft's StreamCodec.
package net.minecraft.network.codec;

import com.mojang.serialization.codecs.RecordCodecBuilder.Function3;
import java.util.function.Function;

public class StreamCodec<B, V> {
    public static <B, V, T1, T2, T3> StreamCodec<B, V> composite(Object codec1, Function<V, T1> getter1,
            Object codec2, Function<V, T2> getter2, Object codec3, Function<V, T3> getter3,
            Function3<T1, T2, T3, V> constructor) {
        // All arguments are ignored; the codec returned has no behaviour.
        return new StreamCodec<>();
    }
}
