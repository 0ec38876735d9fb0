package bribetro.chestdna.fabric;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;

import bribetro.chestdna.ChestDNAConfig;
import bribetro.chestdna.origin.StampOriginFunction;

/**
 * Registers {@link StampOriginFunction} onto every loot table.
 */
public final class FabricLootHook {

    private FabricLootHook() {
    }

    public static void register() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Checked when tables are modified at load time, so changing this takes effect only on
            // the next table reload.
            if (!ChestDNAConfig.get().enabled) return;
            // Which source a table maps to is decided when the function runs.
            tableBuilder.apply(() -> new StampOriginFunction(key));
        });
    }
}
