// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.storage.loot.*;
public interface Registries {
    ResourceKey<Registry<LootTable>> LOOT_TABLE = new ResourceKey<>(Identifier.parse("minecraft:loot_table"));
    ResourceKey<Registry<Structure>> STRUCTURE = new ResourceKey<>(Identifier.parse("minecraft:worldgen/structure"));
}
