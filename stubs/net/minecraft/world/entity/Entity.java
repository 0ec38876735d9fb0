// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public interface Entity {
    Object getType();
    Level level();
    BlockPos blockPosition();
    record Mob(Object getType, Level level, BlockPos blockPosition) implements Entity {}
}
