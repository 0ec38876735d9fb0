// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.*;
public record ServerLevel(ResourceKey<Level> dimension, long getGameTime, ResourceKey<Object> biome, Registry<Structure> structures) implements Level {
    public ServerLevel getBiome(BlockPos pos) { return this; }
    public Optional<ResourceKey<Object>> unwrapKey() { return Optional.of(biome); }
    public ServerLevel structureManager() { return this; }
    public ServerLevel registryAccess() { return this; }
    public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) { return (Registry<T>) structures; }
    /**
     * This stub keeps structures whose inclusive x/z box holds the position and ignores y, while
     * Minecraft looks up the structure references for the position's chunk.
     */
    public Map<Structure, Identifier> getAllStructuresAt(BlockPos pos) {
        Map<Structure, Identifier> found = new HashMap<>(structures);
        found.keySet().removeIf(s -> pos.x() < s.minX() || pos.x() > s.maxX() || pos.z() < s.minZ() || pos.z() > s.maxZ());
        return found;
    }
}
