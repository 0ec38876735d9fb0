/*
 * Registers the item-origin data component and the stamp_origin loot function type, hands the
 * component to ChestDNAApi, then starts shared setup, the loot hook and the command before running
 * add-on plugins. Plugins run last, so the origin type is already set when they are called.
 */
package bribetro.chestdna.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;

import bribetro.chestdna.ChestDNA;
import bribetro.chestdna.ChestDNACommand;
import bribetro.chestdna.api.ChestDNAApi;
import bribetro.chestdna.api.ChestDNAPlugin;
import bribetro.chestdna.api.ItemOrigin;
import bribetro.chestdna.origin.StampOriginFunction;

/**
 * Fabric entrypoint — thin glue over the shared modules ({@link ChestDNA},
 * {@link bribetro.chestdna.origin.OriginStamper}, {@link ChestDNACommand}).
 */
public class ChestDNAFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // The origin tag, registered at mod init.
        DataComponentType<ItemOrigin> origin = Registry.register(
                BuiltInRegistries.DATA_COMPONENT_TYPE, ChestDNAApi.id("origin"),
                ChestDNAApi.createOriginType());
        // The supplier returns the instance the registry now holds, so API lookups and the
        // registry use the same component type.
        ChestDNAApi.setOriginType(() -> origin);
        Registry.register(BuiltInRegistries.LOOT_FUNCTION_TYPE,
                ChestDNAApi.id("stamp_origin"), StampOriginFunction.CODEC);

        // Shared setup gets Fabric's config directory. It runs before the loot hook, whose
        // callback reads ChestDNAConfig.get().
        ChestDNA.init(FabricLoader.getInstance().getConfigDir());
        FabricLootHook.register();
        CommandRegistrationCallback.EVENT.register((dispatcher, reg, env) -> ChestDNACommand.register(dispatcher));

        invokePlugins();
    }

    /** Every mod declaring a {@code "chestdna"} entrypoint, isolated against one another. */
    private void invokePlugins() {
        for (EntrypointContainer<ChestDNAPlugin> entry : FabricLoader.getInstance()
                .getEntrypointContainers("chestdna", ChestDNAPlugin.class)) {
            String mod = entry.getProvider().getMetadata().getId();
            // Catching Throwable means a failing add-on, including one that throws an Error, is
            // logged with its mod id and the remaining add-ons still run.
            try {
                entry.getEntrypoint().onChestDNAInit();
                ChestDNA.LOGGER.info("Loaded Chest DNA add-on from {}", mod);
            } catch (Throwable t) {
                ChestDNA.LOGGER.error("Chest DNA add-on from {} failed to initialize", mod, t);
            }
        }
    }
}
