// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
public interface BuiltInRegistries {
    Registry<Object> DATA_COMPONENT_TYPE = new Registry<>();
    Registry<Object> LOOT_FUNCTION_TYPE = new Registry<>();
    Registry<Object> ENTITY_TYPE = new Registry<>();
}
