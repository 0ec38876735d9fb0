/*
 * A loot function that records origins, carrying the key of the table it was added to. It passes
 * that key, each stack and the loot context to OriginStamper.stampLoot, then returns the same
 * stack.
 */
package bribetro.chestdna.origin;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public record StampOriginFunction(ResourceKey<LootTable> table) implements LootItemFunction {

    /**
     * The codec stores the function as a single "table" field that holds a loot table key.
     */
    public static final MapCodec<StampOriginFunction> CODEC = ResourceKey.codec(Registries.LOOT_TABLE)
            .fieldOf("table").xmap(StampOriginFunction::new, StampOriginFunction::table);

    @Override
    public ItemStack apply(ItemStack stack, LootContext loot) {
        OriginStamper.stampLoot(stack, table, loot);
        return stack;
    }
}
