/*
 * Startup for the shared mod state: it reads or creates chestdna.json in the given folder, then
 * registers the built-in origin sources.
 */
package bribetro.chestdna;

import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import bribetro.chestdna.origin.OriginSources;

public final class ChestDNA {

    public static final Logger LOGGER = LoggerFactory.getLogger("chestdna");

    public static void init(Path configDir) {
        ChestDNAConfig.load(configDir.resolve("chestdna.json"));
        OriginSources.register();
    }
}
