// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.item.*;
public record LootPool(List<ItemStack> stacks) {}
