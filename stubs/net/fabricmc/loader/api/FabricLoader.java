// Stand-in.
package net.fabricmc.loader.api;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.api.entrypoint.*;
public class FabricLoader {
    public static final Map<String, List<EntrypointContainer<?>>> ENTRYPOINTS = new HashMap<>();
    public static FabricLoader getInstance() { return new FabricLoader(); }
    /**
     * This stub returns a fixed relative path, while Fabric returns the config folder inside the
     * game directory.
     */
    public Path getConfigDir() { return Path.of("config"); }
    public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) { return (List) ENTRYPOINTS.getOrDefault(key, List.of()); }
}
