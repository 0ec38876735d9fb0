// Stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public record LootContext(ServerLevel getLevel, Map<Object, Object> params) {
    public <T> T getOptionalParameter(LootContextParams<T> param) { return (T) params.get(param); }
}
