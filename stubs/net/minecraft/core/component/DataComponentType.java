// Stand-in.
package net.minecraft.core.component;
public class DataComponentType<T> {
    public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
    public DataComponentType<T> build() { return this; }
}
