// Stand-in.
package net.minecraft.commands;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public record CommandSourceStack(Player getPlayerOrException) {
    public CommandSourceStack getSource() { return this; }
    /**
     * This stub prints to standard output, while Minecraft sends the message to the command's
     * source.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }
    public void sendFailure(Component message) { System.out.println(message.getString()); }
}
