// Stand-in.
package net.minecraft.world.level.levelgen.structure;
public record Structure(int minX, int minZ, int maxX, int maxZ) {}
