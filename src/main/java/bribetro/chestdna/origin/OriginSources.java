/*
 * Defines five built-in source types and adds a classifier that chooses one from the loot table's
 * path alone, ignoring the namespace and the loot context.
 */
package bribetro.chestdna.origin;

import bribetro.chestdna.api.ChestDNAApi;
import bribetro.chestdna.api.ChestDNARegistry;
import bribetro.chestdna.api.OriginSourceType;

public final class OriginSources {

    /**
     * These fields register in ChestDNARegistry when the class first loads, for example on the
     * first call to register().
     */
    public static final OriginSourceType CHEST = register("chest");
    public static final OriginSourceType MOB = register("mob");
    public static final OriginSourceType BOSS = register("boss");
    public static final OriginSourceType SHEARING = register("shearing");
    public static final OriginSourceType MINED = register("mined");

    private static OriginSourceType register(String path) {
        return ChestDNARegistry.register(new OriginSourceType(ChestDNAApi.id(path)));
    }

    /**
     * Each call adds another copy of the classifier to the registry.
     */
    public static void register() {
        ChestDNARegistry.addClassifier((table, loot) -> {
            String path = table.identifier().getPath();
            // The boss paths must be checked before the general entities/ prefix, or
            // entities/wither would come out as MOB. Paths with no matching prefix, such as
            // gameplay/fishing, give null.
            if (path.startsWith("chests/")) return CHEST.id();
            if (path.equals("entities/ender_dragon") || path.equals("entities/wither")) return BOSS.id();
            if (path.startsWith("entities/")) return MOB.id();
            if (path.startsWith("shearing/")) return SHEARING.id();
            if (path.startsWith("blocks/")) return MINED.id();
            return null;
        });
    }
}
