/*
 * Wraps a source id. Records compare by component, so two types with the same id are equal.
 */
package bribetro.chestdna.api;

import net.minecraft.resources.Identifier;

public record OriginSourceType(Identifier id) {
}
