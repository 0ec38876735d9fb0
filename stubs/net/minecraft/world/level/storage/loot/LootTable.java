// Stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.functions.*;
public record LootTable(Optional<Identifier> randomSequence, List<LootPool> pools, List<LootItemFunction> functions) {
    /**
     * Mutates this table; Minecraft adds functions through LootTable.Builder instead.
     */
    public void apply(Supplier<LootItemFunction> function) { functions.add(function.get()); }
}
