// Stand-in.
package net.minecraft.resources;
public record Identifier(String getNamespace, String getPath) {
    /**
     * A bare path without a colon throws in this stub, while Minecraft gives it the minecraft
     * namespace.
     */
    public static Identifier parse(String id) { return new Identifier(id.split(":")[0], id.split(":")[1]); }
    public String toString() { return getNamespace + ":" + getPath; }
}
