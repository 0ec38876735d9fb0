// Stand-in.
package net.minecraft.commands;
import java.util.function.*;
public record Commands(String name, ToIntFunction<CommandSourceStack> command) {
    public static Commands literal(String name) { return new Commands(name, null); }
    public Commands executes(ToIntFunction<CommandSourceStack> command) { return new Commands(name, command); }
}
