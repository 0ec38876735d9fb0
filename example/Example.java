/*
 * Runs one pass of the mod from command-line arguments: a[0] is a loot table id, a[1] to a[3] a
 * position, a[4] a player name and an optional a[5] an entity type id. After both initializers
 * run, each registered listener gets a command dispatcher, then an empty loot table to add
 * functions to. Those functions are applied to one stack, the tooltip lines that listeners add for
 * it are printed, and /chestdna runs as the player.
 */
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
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;

public class Example {
    public static void main(String[] a) {
        new ChestDNAFabric().onInitialize();
        new ChestDNAFabricClient().onInitializeClient();
        var commands = new CommandDispatcher<CommandSourceStack>();
        CommandRegistrationCallback.EVENT.forEach(c -> c.register(commands, null, null));
        // The functions list must be mutable so that listeners can append to it through
        // LootTable.apply, because List.of would throw on add.
        var table = new LootTable(Optional.empty(), List.of(), new ArrayList<>());
        LootTableEvents.MODIFY.forEach(m -> m.modifyLootTable(new ResourceKey<>(Identifier.parse(a[0])), table, null, null));
        var level = new ServerLevel(new ResourceKey<>(Identifier.parse("minecraft:overworld")), 50000,
                new ResourceKey<>(Identifier.parse("minecraft:plains")), new Registry<>());
        var at = new Vec3(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
        var stack = new ItemStack(2, new HashMap<>());
        var player = new Player(a[4], level, BlockPos.containing(at), stack);
        // With six arguments the context describes a kill: the player becomes LAST_DAMAGE_PLAYER,
        // and the victim is a mob of type a[5] standing at the player's block.
        var loot = new LootContext(level, a.length < 6 ? Map.of(ORIGIN, at, THIS_ENTITY, player) : Map.of(ORIGIN, at, LAST_DAMAGE_PLAYER, player,
                THIS_ENTITY, new Entity.Mob(Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.parse(a[5]), a[5]), level, player.blockPosition())));
        table.functions().forEach(f -> f.apply(stack, loot));
        var lines = new ArrayList<Component>();
        ItemTooltipCallback.EVENT.forEach(c -> c.getTooltip(stack, null, null, lines));
        lines.forEach(line -> System.out.println(line.getString()));
        // This needs some listener to have registered "chestdna", or get returns null here.
        commands.get("chestdna").command().applyAsInt(new CommandSourceStack(player));
    }
}
