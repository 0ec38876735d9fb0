import bribetro.chestdna.fabric.*;
import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;
import static org.junit.jupiter.api.Assertions.*;

class StartTest {
    @Test
    void startedModStampsChestLootAndShowsItInTheTooltip() {
        new ChestDNAFabric().onInitialize();
        new ChestDNAFabricClient().onInitializeClient();
        var level = new ServerLevel(new ResourceKey<>(Identifier.parse("minecraft:overworld")), 48000, new ResourceKey<>(Identifier.parse("minecraft:plains")), new Registry<>());
        var table = new LootTable(Optional.empty(), List.of(), new ArrayList<>());
        LootTableEvents.MODIFY.forEach(m -> m.modifyLootTable(new ResourceKey<>(Identifier.parse("minecraft:chests/simple_dungeon")), table, null, null));
        var stack = new ItemStack(Identifier.parse("minecraft:bone"), 1, new HashMap<>());
        var player = new Player("Steve", level, new BlockPos(0, 0, 0), null);
        table.functions().get(0).apply(stack, new LootContext(level, Map.of(ORIGIN, new Vec3(-0.5, 64.2, 3.9), THIS_ENTITY, player)));
        var lines = new ArrayList<Component>();
        ItemTooltipCallback.EVENT.get(0).getTooltip(stack, null, null, lines);
        assertEquals("[Origin: chestdna:chest,   From: minecraft:chests/simple_dungeon,   Dimension: minecraft:overworld,   Day: 2,"
                + "   Position: -1, 64, 3,   Biome: minecraft:plains]", lines.stream().map(Component::getString).toList().toString());
    }
}
