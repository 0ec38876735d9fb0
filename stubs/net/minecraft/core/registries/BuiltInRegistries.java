// Minecraft stand-in.
package net.minecraft.core.registries;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.level.storage.loot.functions.*;
public interface BuiltInRegistries {
    Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>();
    Registry<MapCodec<? extends LootItemFunction>> LOOT_FUNCTION_TYPE = new Registry<>();
    Registry<Object> ENTITY_TYPE = new Registry<>();
}
