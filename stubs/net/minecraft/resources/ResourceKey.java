// Stand-in.
package net.minecraft.resources;
import com.mojang.serialization.*;
import net.minecraft.core.*;
public record ResourceKey<T>(Identifier identifier) {
    /**
     * Codec wraps null here, unlike Minecraft's working codec.
     */
    public static <T> MapCodec<ResourceKey<T>> codec(ResourceKey<? extends Registry<T>> registry) { return new MapCodec<>(null); }
}
