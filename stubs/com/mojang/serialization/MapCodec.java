// Stand-in.
package com.mojang.serialization;
import java.util.function.*;
public record MapCodec<A>(String field) {
    public MapCodec<A> fieldOf(String name) { return new MapCodec<>(name); }
    /**
     * This stub ignores both mapping functions, unlike DataFixerUpper, which converts values
     * through them.
     */
    public <B> MapCodec<B> xmap(Function<A, B> to, Function<B, A> from) { return new MapCodec<>(field); }
}
