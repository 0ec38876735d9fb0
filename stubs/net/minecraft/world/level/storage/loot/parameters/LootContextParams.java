// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public interface LootContextParams<T> {
    LootContextParams<Vec3> ORIGIN = new LootContextParams<>() {};
    LootContextParams<Entity> THIS_ENTITY = new LootContextParams<>() {};
    LootContextParams<Player> LAST_DAMAGE_PLAYER = new LootContextParams<>() {};
}
