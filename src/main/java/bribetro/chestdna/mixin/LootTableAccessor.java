package bribetro.chestdna.mixin;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Read access to {@link LootTable}'s internals, for walking its pools.
 */
@Mixin(LootTable.class)
public interface LootTableAccessor {

    /**
     * Each accessor string must match the field name in LootTable. The chestdna$ prefix keeps
     * these generated methods from clashing with other mixins.
     */
    @Accessor("randomSequence")
    Optional<Identifier> chestdna$randomSequence();

    @Accessor("pools")
    List<LootPool> chestdna$pools();

    /** Functions attached to the table as a whole. */
    @Accessor("functions")
    List<LootItemFunction> chestdna$functions();
}
