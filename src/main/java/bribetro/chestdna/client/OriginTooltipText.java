/*
 * Turns an origin into chat text: a header naming the source id, then one indented "label: value"
 * line for each field that is set.
 */
package bribetro.chestdna.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

import bribetro.chestdna.api.ItemOrigin;

public final class OriginTooltipText {

    public static Component header(ItemOrigin origin) {
        return Component.literal("Origin: " + origin.source());
    }

    public static List<Component> body(ItemOrigin origin) {
        List<Component> lines = new ArrayList<>();
        add(lines, "From", origin.detail());
        add(lines, "Dimension", origin.dimension());
        // time is a long and is never null, so the Day line always appears, even as 0. For
        // example, 50000 gives 2.
        add(lines, "Day", origin.time() / 24000);
        // The position is formatted as "x, y, z" only when it is present.
        add(lines, "Position", origin.pos() == null ? null : origin.pos().toShortString());
        add(lines, "Biome", origin.biome());
        add(lines, "Structure", origin.structure());
        add(lines, "Found by", origin.discoverer());
        return lines;
    }

    private static void add(List<Component> lines, String label, Object value) {
        // The null check drops unset fields, and other values print through toString, such as
        // minecraft:overworld for an id.
        if (value != null) lines.add(Component.literal("  " + label + ": " + value));
    }
}
