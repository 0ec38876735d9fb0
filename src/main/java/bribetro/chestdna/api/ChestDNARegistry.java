/*
 * Keeps two static tables: source types by id, and an ordered list of classifiers that map a loot
 * table key and a loot context to a source id. classify asks each classifier in the order it was
 * added and returns the first non-null answer, or null when none matches. getOrUnknown turns an id
 * back into its type.
 */
package bribetro.chestdna.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;

import org.jetbrains.annotations.Nullable;

public final class ChestDNARegistry {

    /**
     * UNKNOWN is never put into TYPES and is returned only as the fallback of getOrUnknown.
     */
    public static final OriginSourceType UNKNOWN = new OriginSourceType(ChestDNAApi.id("unknown"));

    private static final Map<Identifier, OriginSourceType> TYPES = new HashMap<>();
    private static final List<BiFunction<ResourceKey<LootTable>, LootContext, Identifier>> CLASSIFIERS = new ArrayList<>();

    public static OriginSourceType register(OriginSourceType type) {
        // Registering a second type with the same id replaces the first.
        TYPES.put(type.id(), type);
        return type;
    }

    public static void addClassifier(BiFunction<ResourceKey<LootTable>, LootContext, Identifier> classifier) {
        CLASSIFIERS.add(classifier);
    }

    @Nullable
    public static Identifier classify(ResourceKey<LootTable> table, LootContext loot) {
        for (var classifier : CLASSIFIERS) {
            Identifier id = classifier.apply(table, loot);
            if (id != null) return id;
        }
        return null;
    }

    public static OriginSourceType getOrUnknown(Identifier id) {
        return TYPES.getOrDefault(id, UNKNOWN);
    }
}
