/*
 * Reads and writes an item stack's origin through a data component type, which setOriginType must
 * supply before any get or set, or originType.get() throws a NullPointerException.
 * setOriginIfAbsent keeps the first origin a stack receives and never overwrites it.
 */
package bribetro.chestdna.api;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public final class ChestDNAApi {

    private static Supplier<DataComponentType<ItemOrigin>> originType;

    public static Identifier id(String path) {
        // For example, id("mob") gives chestdna:mob.
        return Identifier.parse("chestdna:" + path);
    }

    public static DataComponentType<ItemOrigin> createOriginType() {
        return DataComponentType.<ItemOrigin>builder().build();
    }

    public static void setOriginType(Supplier<DataComponentType<ItemOrigin>> type) {
        originType = type;
    }

    @Nullable
    public static ItemOrigin getOrigin(ItemStack stack) {
        return stack.get(originType.get());
    }

    public static boolean hasOrigin(ItemStack stack) {
        return getOrigin(stack) != null;
    }

    public static void setOriginIfAbsent(ItemStack stack, ItemOrigin origin) {
        if (!hasOrigin(stack)) stack.set(originType.get(), origin);
    }
}
