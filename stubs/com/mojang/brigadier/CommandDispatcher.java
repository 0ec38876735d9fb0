// Stand-in.
package com.mojang.brigadier;
import java.util.*;
import net.minecraft.commands.*;
public class CommandDispatcher<S> extends HashMap<String, Commands> {
    /**
     * A command with an existing name replaces the old one in this stub, while Brigadier merges it
     * into the existing node.
     */
    public void register(Commands command) { put(command.name(), command); }
}
