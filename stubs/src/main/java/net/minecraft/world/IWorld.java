// Stand-in for Minecraft 1.16.5 (not part of the mod): a world that blocks can be set in.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockDisplayReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	Random func_201674_k();
}
