// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record Player(String name, Level level, BlockPos blockPosition, ItemStack getMainHandItem) implements Entity {
    public Object getType() { return "player"; }
    /**
     * Returns the player itself; Minecraft returns a GameProfile.
     */
    public Player getGameProfile() { return this; }
}
