/*
 * Registers /chestdna, which reports the origin recorded on the executing player's main-hand item.
 * The reply uses the same header and body lines that OriginTooltipText builds.
 */
package bribetro.chestdna;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

import bribetro.chestdna.api.ChestDNAApi;
import bribetro.chestdna.api.ItemOrigin;
import bribetro.chestdna.client.OriginTooltipText;

public final class ChestDNACommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("chestdna").executes(ctx -> {
            CommandSourceStack source = ctx.getSource();
            ItemOrigin origin = ChestDNAApi.getOrigin(source.getPlayerOrException().getMainHandItem());
            // An item without an origin returns 0 and a success returns 1, so callers can tell the
            // two apart.
            if (origin == null) {
                source.sendFailure(Component.literal("This item has no recorded origin."));
                return 0;
            }
            source.sendSuccess(() -> OriginTooltipText.header(origin), false);
            // Each body line is sent as its own message, not joined into one.
            OriginTooltipText.body(origin).forEach(line -> source.sendSuccess(() -> line, false));
            return 1;
        }));
    }
}
