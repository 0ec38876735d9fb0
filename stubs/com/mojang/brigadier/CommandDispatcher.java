// Minecraft library stand-in.
package com.mojang.brigadier;
import java.util.*;
import net.minecraft.commands.*;
public class CommandDispatcher<S> extends HashMap<String, Commands> {
    public void register(Commands command) { put(command.name(), command); }
    public int execute(String input, S source) { return get(input).command().applyAsInt((CommandSourceStack) source); }
}
