/*
 * Declares one no-argument callback, onChestDNAInit, for implementations to run their setup code.
 */
package bribetro.chestdna.api;

public interface ChestDNAPlugin {

    void onChestDNAInit();
}
