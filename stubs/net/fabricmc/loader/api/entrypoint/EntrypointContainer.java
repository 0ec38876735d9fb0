// Stand-in.
package net.fabricmc.loader.api.entrypoint;
public record EntrypointContainer<T>(String getId, T getEntrypoint) {
    /**
     * This stub returns the container itself, while Fabric returns the providing mod's
     * ModContainer.
     */
    public EntrypointContainer<T> getProvider() { return this; }
    public EntrypointContainer<T> getMetadata() { return this; }
}
