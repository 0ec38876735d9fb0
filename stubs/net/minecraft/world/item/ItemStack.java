// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
public record ItemStack(int count, Map<DataComponentType<?>, Object> components) {
    /**
     * Checks count only; Minecraft also treats an air item as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
