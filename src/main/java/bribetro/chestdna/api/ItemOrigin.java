/*
 * An immutable record of where, when and by whom an item was obtained, read and written on stacks
 * through ChestDNAApi. The Builder sets the fields one at a time. Any field left unset stays null,
 * or 0 for time, and OriginTooltipText leaves out the null ones.
 */
package bribetro.chestdna.api;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

/**
 * source is the only field the builder requires. time is shown in the tooltip divided by 24000 as
 * a day count.
 */
public record ItemOrigin(Identifier source, Identifier detail, Identifier dimension, long time, BlockPos pos,
                         Identifier biome, Identifier structure, String discoverer) {

    public static Builder builder(Identifier source) {
        return new Builder(source);
    }

    /**
     * This overload stores only the type's id, so builder(OriginSources.MOB) starts the same
     * record as builder of chestdna:mob.
     */
    public static Builder builder(OriginSourceType type) {
        return new Builder(type.id());
    }

    public static final class Builder {

        private final Identifier source;
        private Identifier detail, dimension, biome, structure;
        private long time;
        private BlockPos pos;
        private String discoverer;

        private Builder(Identifier source) {
            this.source = source;
        }

        /**
         * Each setter returns the same builder so calls can be chained, and a repeated call
         * overwrites the earlier value.
         */
        public Builder detail(Identifier detail) { this.detail = detail; return this; }

        public Builder dimension(Identifier dimension) { this.dimension = dimension; return this; }

        public Builder time(long time) { this.time = time; return this; }

        public Builder pos(BlockPos pos) { this.pos = pos; return this; }

        public Builder biome(Identifier biome) { this.biome = biome; return this; }

        public Builder structure(Identifier structure) { this.structure = structure; return this; }

        public Builder discoverer(String discoverer) { this.discoverer = discoverer; return this; }

        /**
         * build can be called more than once, and each call makes a new record from the builder's
         * current values.
         */
        public ItemOrigin build() {
            return new ItemOrigin(source, detail, dimension, time, pos, biome, structure, discoverer);
        }
    }
}
