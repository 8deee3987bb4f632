// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }

    public static <O> MapCodec<O> mapCodec(Function<RecordCodecBuilder<O, O>, Object> builder) {
        builder.apply(new RecordCodecBuilder<>());
        return new MapCodec<>();
    }

    public <A, B, C> BiFunction<Object, Function3<A, B, C, O>, Object> group(
            RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        // Ignores the constructor and builds nothing, unlike DataFixerUpper's group.
        return (instance, constructor) -> instance;
    }
}
