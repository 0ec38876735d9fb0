// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> extends LinkedHashMap<T, Identifier> {
    /**
     * Keys by value, so a repeat silently overwrites; Minecraft throws on duplicate registration.
     */
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { registry.put(value, id); return value; }
    public Identifier getKey(T value) { return get(value); }
}
