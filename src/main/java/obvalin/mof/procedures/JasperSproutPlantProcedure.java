/*
 * Places one fixed block at a position taken from a dependency map. This happens only when the
 * block at that position and the block below it match two fixed blocks and a 1-in-1000 roll
 * succeeds. Missing inputs are logged and skipped.
 */
package obvalin.mof.procedures;

import obvalin.mof.MofMod;
import obvalin.mof.MofModElements;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MofModElements.ModElement.Tag
public class JasperSproutPlantProcedure extends MofModElements.ModElement {
	public JasperSproutPlantProcedure(MofModElements instance) {
		super(instance, 1780);
	}

	// the sprout plants as it walks: a sapling where it stands in air above a grass block, once in 1000 ticks
	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and world are checked in turn. The first one that is missing is logged as a
		// warning, and the world is left unchanged.
		if (dependencies.get("x") == null) {
			MofMod.LOGGER.warn("Failed to load dependency x for procedure JasperSproutPlant!");
			return;
		}
		if (dependencies.get("y") == null) {
			MofMod.LOGGER.warn("Failed to load dependency y for procedure JasperSproutPlant!");
			return;
		}
		if (dependencies.get("z") == null) {
			MofMod.LOGGER.warn("Failed to load dependency z for procedure JasperSproutPlant!");
			return;
		}
		if (dependencies.get("world") == null) {
			MofMod.LOGGER.warn("Failed to load dependency world for procedure JasperSproutPlant!");
			return;
		}
		// These casts need boxed Double values; for example, an Integer stored under x throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The doubles are floored to whole block coordinates, so x = -0.5 gives block x = -1.
		BlockPos pos = new BlockPos(x, y, z);
		// Because && short-circuits, the random number is drawn only after both block checks pass.
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i
				&& world.func_201674_k().nextInt(1000) == 0) {
			world.func_180501_a(pos, Blocks.field_196674_t.func_176223_P(), 3);
		}
	}
}
