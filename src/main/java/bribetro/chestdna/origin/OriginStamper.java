/*
 * Builds an ItemOrigin and attaches it to a stack that has none. Loot stamping gets its source id
 * from ChestDNARegistry.classify and reads position, entity and killing player from the loot
 * context. Player-action stamping takes its source type from the caller. Both paths drop sources
 * the config does not track, then use applyPlace for config-gated position, biome and structure.
 * Both check for an existing origin first and write with setOriginIfAbsent.
 */
package bribetro.chestdna.origin;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import bribetro.chestdna.ChestDNAConfig;
import bribetro.chestdna.api.ChestDNAApi;
import bribetro.chestdna.api.ChestDNARegistry;
import bribetro.chestdna.api.ItemOrigin;
import bribetro.chestdna.api.OriginSourceType;

/**
 * Writes an {@link ItemOrigin} onto stacks, for loot tables and for player actions.
 *
 * <p>It is write-once: it never overwrites an existing {@link ItemOrigin}.
 */
public final class OriginStamper {

    private OriginStamper() {
    }

    /**
     * Stamps {@code stack} for the loot table being generated.
     */
    public static void stampLoot(ItemStack stack, ResourceKey<LootTable> table, LootContext loot) {
        // Empty stacks and stacks that already have an origin return before classification, so
        // none of the lookups below run for them.
        if (stack.isEmpty() || ChestDNAApi.hasOrigin(stack)) return;

        Identifier id = ChestDNARegistry.classify(table, loot);
        if (id == null) return; // unknown source: left unstamped

        // getOrUnknown always yields a type, even for an unregistered id, so the tracks check
        // below never receives null.
        OriginSourceType type = ChestDNARegistry.getOrUnknown(id);
        if (!ChestDNAConfig.get().tracks(type)) return;

        ServerLevel level = loot.getLevel();
        BlockPos pos = resolvePos(loot);
        Entity thisEntity = loot.getOptionalParameter(LootContextParams.THIS_ENTITY);
        // The killer is recorded only when the context carries LAST_DAMAGE_PLAYER. Chest loot
        // without that parameter gets no discoverer.
        Player player = loot.getOptionalParameter(LootContextParams.LAST_DAMAGE_PLAYER);

        ItemOrigin.Builder builder = ItemOrigin.builder(id)
                .detail(detailFor(type, table, thisEntity))
                .dimension(level.dimension().identifier())
                .time(level.getGameTime());
        // With neither an ORIGIN nor a THIS_ENTITY parameter, the stamp has no position, biome or
        // structure, only dimension and time.
        if (pos != null) applyPlace(builder, level, pos, type);
        if (player != null) builder.discoverer(playerName(player));

        ChestDNAApi.setOriginIfAbsent(stack, builder.build());
    }

    /** Stamps a find made by a player action. */
    public static void stampPlayerAction(ItemStack stack, OriginSourceType type, Player player, @Nullable Identifier detail) {
        if (stack.isEmpty() || ChestDNAApi.hasOrigin(stack)) return;
        if (!ChestDNAConfig.get().tracks(type)) return;
        Level level = player.level();
        // Client-side levels return here, so stamping happens only on the server.
        if (level.isClientSide()) return;

        ItemOrigin.Builder builder = ItemOrigin.builder(type)
                .detail(detail)
                .dimension(level.dimension().identifier())
                .time(level.getGameTime())
                .discoverer(playerName(player));
        // On a server level, position is gated by config like loot stamps. The else branch records
        // the position with no config check and no biome or structure.
        if (level instanceof ServerLevel server) {
            applyPlace(builder, server, player.blockPosition(), type);
        } else {
            builder.pos(player.blockPosition());
        }
        ChestDNAApi.setOriginIfAbsent(stack, builder.build());
    }

    /** Where — and how specifically — to record a find: position, and optionally biome / structure. */
    private static void applyPlace(ItemOrigin.Builder builder, ServerLevel level, BlockPos pos, OriginSourceType type) {
        ChestDNAConfig cfg = ChestDNAConfig.get();
        if (cfg.recordPosition) builder.pos(pos);
        // Biome is recorded only when its holder has a registry key. Unkeyed holders are skipped
        // silently.
        if (cfg.recordBiome) level.getBiome(pos).unwrapKey().ifPresent(k -> builder.biome(k.identifier()));
        // Mined finds skip the structure lookup.
        if (cfg.recordStructure && type != OriginSources.MINED) {
            // structureAt may return null when nothing covers pos or the lookup fails. In that
            // case the builder's structure stays unset.
            Identifier structure = structureAt(level, pos);
            if (structure != null) builder.structure(structure);
        }
    }

    /**
     * The first registered structure covering {@code pos}, if any; {@code null} on any failure.
     */
    @Nullable
    private static Identifier structureAt(ServerLevel level, BlockPos pos) {
        try {
            Map<Structure, ?> found = level.structureManager().getAllStructuresAt(pos);
            if (found.isEmpty()) return null;
            Registry<Structure> registry = level.registryAccess().lookupOrThrow(Registries.STRUCTURE);
            // Iteration order follows the returned map, so with overlapping structures the first
            // entry with a registry key wins.
            for (Structure structure : found.keySet()) {
                Identifier id = registry.getKey(structure);
                if (id != null) return id;
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * ORIGIN takes priority over THIS_ENTITY. For example, a chest opened by a player yields the
     * chest's block position, not the player's. Returns null when neither parameter is present.
     */
    @Nullable
    private static BlockPos resolvePos(LootContext loot) {
        Vec3 origin = loot.getOptionalParameter(LootContextParams.ORIGIN);
        if (origin != null) return BlockPos.containing(origin);
        Entity entity = loot.getOptionalParameter(LootContextParams.THIS_ENTITY);
        if (entity != null) return entity.blockPosition();
        return null;
    }

    /** Entity-kind sources (mobs/bosses/shearing) get the loot entity's type; everything else, the table. */
    @Nullable
    private static Identifier detailFor(OriginSourceType type, ResourceKey<LootTable> table, @Nullable Entity entity) {
        // If the entity is null, entity-kind sources fall back to the loot table id.
        if (entity != null && (type == OriginSources.MOB || type == OriginSources.BOSS || type == OriginSources.SHEARING)) {
            return BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
        }
        return table.identifier();
    }

    @Nullable
    private static String playerName(Player player) {
        // A null return leaves the discoverer unset when recordPlayerName is off.
        return ChestDNAConfig.get().recordPlayerName ? player.getGameProfile().name() : null;
    }
}
