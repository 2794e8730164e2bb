/*
 * Turns every null_blockli among the eight cells around a given position, on the same y level,
 * into eather_blockli. It reads x, y, z and world from a dependency map and gives up early if any
 * is missing or null. It then tests the ring of neighbours one by one in rows z-1, z and z+1. The
 * centre cell is never checked or changed, and cells it converts are not re-examined, so one call
 * spreads the change by one ring only.
 */
package net.cydefen.moredumbitems.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.cydefen.moredumbitems.MdiMod;
import net.cydefen.moredumbitems.block.EatherBlockliBlock;
import net.cydefen.moredumbitems.block.NullBlockliBlock;

public class EatherBlockliUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// silently; either way nothing in the world changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MdiMod.LOGGER.warn("Failed to load dependency x for procedure EatherBlockliUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MdiMod.LOGGER.warn("Failed to load dependency y for procedure EatherBlockliUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MdiMod.LOGGER.warn("Failed to load dependency z for procedure EatherBlockliUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MdiMod.LOGGER.warn("Failed to load dependency world for procedure EatherBlockliUpdateTick!");
			return;
		}
		// Accepts an Integer or a Double; any other type, such as a Long or Float, throws
		// ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A null world was already ruled out above; a value that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Compares blocks, not states, so any state of null_blockli matches. Coordinates are cut
		// to int by truncation toward zero: with x=10 and z=4 the cell checked is (9, y, 3).
		if ((NullBlockliBlock.block.func_176223_P()).func_177230_c() == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c()) {
			// The replacement is eather_blockli's default state, so any state the old block had is
			// dropped.
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), EatherBlockliBlock.block.func_176223_P(),
					3);
		}
		// The same test and replacement repeat for each remaining neighbour; only the offsets
		// differ.
		if ((NullBlockliBlock.block.func_176223_P()).func_177230_c() == world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z - 1)), EatherBlockliBlock.block.func_176223_P(), 3);
		}
		if ((NullBlockliBlock.block.func_176223_P()).func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), EatherBlockliBlock.block.func_176223_P(),
					3);
		}
		if ((NullBlockliBlock.block.func_176223_P()).func_177230_c() == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z)), EatherBlockliBlock.block.func_176223_P(), 3);
		}
		if ((NullBlockliBlock.block.func_176223_P()).func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z)), EatherBlockliBlock.block.func_176223_P(), 3);
		}
		if ((NullBlockliBlock.block.func_176223_P()).func_177230_c() == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), EatherBlockliBlock.block.func_176223_P(),
					3);
		}
		if ((NullBlockliBlock.block.func_176223_P()).func_177230_c() == world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 1)), EatherBlockliBlock.block.func_176223_P(), 3);
		}
		// This is the last neighbour, the z+1 corner; afterwards the method returns with nothing
		// reported to the caller.
		if ((NullBlockliBlock.block.func_176223_P()).func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), EatherBlockliBlock.block.func_176223_P(),
					3);
		}
	}
}
