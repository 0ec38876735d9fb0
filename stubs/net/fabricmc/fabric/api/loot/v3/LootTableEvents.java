// Stand-in.
package net.fabricmc.fabric.api.loot.v3;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
public interface LootTableEvents {
    Event<Modify> MODIFY = new Event<>();
    /**
     * This stub passes the table itself, while Fabric passes a LootTable.Builder.
     */
    interface Modify { void modifyLootTable(ResourceKey<LootTable> key, LootTable tableBuilder, Object source, Object registries); }
}
