/*
 * Holds the mod's settings as one shared instance, which load replaces from a JSON file or writes
 * out as defaults when the file is missing. The fields are public so that Gson can map JSON keys
 * of the same names onto them. Keys absent from the file keep the values set by the field
 * initializers.
 */
package bribetro.chestdna;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;

import bribetro.chestdna.api.OriginSourceType;

public final class ChestDNAConfig {

    private static ChestDNAConfig current = new ChestDNAConfig();

    public boolean enabled = true;
    public String tooltipStyle = "lines";
    public boolean recordPosition = true;
    public boolean recordBiome = true;
    public boolean recordStructure = true;
    public boolean recordPlayerName = true;
    public List<String> disabledSources = List.of();

    public static ChestDNAConfig get() {
        return current;
    }

    static void load(Path file) {
        try {
            if (Files.exists(file)) {
                // Gson returns null for an empty file, so requireNonNull turns that case into an
                // exception and the catch leaves current unchanged.
                current = Objects.requireNonNull(new Gson().fromJson(Files.readString(file), ChestDNAConfig.class));
            } else {
                Files.createDirectories(file.getParent());
                Files.writeString(file, new Gson().toJson(current));
            }
        } catch (Exception e) {
            ChestDNA.LOGGER.error("Could not load {}, using the defaults", file, e);
        }
    }

    /**
     * Entries in disabledSources are matched against the full id string, so adding "chestdna:mob"
     * stops MOB from being tracked.
     */
    public boolean tracks(OriginSourceType type) {
        return !disabledSources.contains(type.id().toString());
    }
}
