// The host's part: starts the mod, rolls a loot table, prints the tooltips and runs /chestdna.
import bribetro.chestdna.fabric.*;
import com.mojang.brigadier.*;
import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.*;
import net.fabricmc.fabric.api.command.v2.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;

public class Example {
    public static void main(String[] a) {
        new ChestDNAFabric().onInitialize();
        new ChestDNAFabricClient().onInitializeClient();
        var commands = new CommandDispatcher<CommandSourceStack>();
        CommandRegistrationCallback.EVENT.forEach(c -> c.register(commands, null, null));
        var stack = new ItemStack(Identifier.parse("minecraft:bone"), 1, new HashMap<>());
        var table = new LootTable(Optional.empty(), List.of(new LootPool(List.of(stack, stack))), new ArrayList<>());
        LootTableEvents.MODIFY.forEach(m -> m.modifyLootTable(new ResourceKey<>(Identifier.parse(a[0])), table, null, null));
        var level = new ServerLevel(new ResourceKey<>(Identifier.parse("minecraft:overworld")), 50000,
                new ResourceKey<>(Identifier.parse("minecraft:plains")), new Registry<>());
        Registry.register(level.structures(), Identifier.parse("minecraft:desert_pyramid"), new Structure(0, 0, 31, 31));
        var at = new Vec3(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
        var player = new Player(a[4], level, BlockPos.containing(at), null);
        // With an entity type the roll is a kill by the player, else the player opens a chest.
        var items = table.getRandomItems(new LootContext(level, a.length < 6 ? Map.of(ORIGIN, at, THIS_ENTITY, player) : Map.of(ORIGIN, at,
                THIS_ENTITY, new Entity.Mob(Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.parse(a[5]), a[5]), level, player.blockPosition()),
                LAST_DAMAGE_PLAYER, player)));
        var lines = new ArrayList<Component>();
        for (var item : items) ItemTooltipCallback.EVENT.forEach(c -> c.getTooltip(item, null, null, lines));
        lines.forEach(line -> System.out.println(line.getString()));
        commands.execute("chestdna", new CommandSourceStack(new Player(a[4], level, player.blockPosition(), items.get(0))));
    }
}
