// Stand-in.
package net.minecraft.world.level;
import net.minecraft.resources.*;
public interface Level {
    ResourceKey<Level> dimension();
    long getGameTime();
    /**
     * This is always false in this stub, while Minecraft returns true for client-side levels.
     */
    default boolean isClientSide() { return false; }
}
