/*
 * Checks the drops of the mod's slab and stairs blocks against the string form of the dropped
 * list, each in a chosen block state. Three slabs are tried in every SlabType, while
 * PeatBricksSlabBlock and the stairs are tried only in their default state.
 */
package obvalin.mof.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class SlabAndStairsBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Takes the state to break as an argument, so a slab can be tested in each of its types. Each
	 * call builds its own ServerWorld for the loot context.
	 */
	static String drops(Block block, BlockState state) {
		return block.func_220076_a(state, new LootContext.Builder(new ServerWorld(World.field_234918_g_))).toString();
	}

	@Test
	void stoneSlabsDropTwoWhenDoubleAndOneOtherwise() {
		// For every SlabType, the state is the default with the type set. DOUBLE expects 2 of the
		// slab's own item and every other type expects 1, for example "[2 " + name + "]". The
		// expected name comes from getRegistryName, so the dropped item must share the block's
		// name.
		for (Block slab : new Block[] { SlateSlabBlock.block, SlateBricksSlabBlock.block, SmoothAshenSlabBlock.block })
			for (SlabType type : SlabType.values())
				assertEquals("[" + (type == SlabType.DOUBLE ? 2 : 1) + " " + slab.getRegistryName() + "]",
						drops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type)), type.toString());
	}

	@Test
	void stairsAndPeatBrickSlabDropAFixedCountOfThemselves() {
		// These states are never changed, so the fixed counts (four for the peat brick blocks, one
		// for the slate stairs) hold for the default state only.
		assertEquals("[4 mof:peat_bricks_slab]", drops(PeatBricksSlabBlock.block, PeatBricksSlabBlock.block.func_176223_P()));
		assertEquals("[4 mof:peat_bricks_stairs]", drops(PeatBricksStairsBlock.block, PeatBricksStairsBlock.block.func_176223_P()));
		assertEquals("[1 mof:slate_stairs]", drops(SlateStairsBlock.block, SlateStairsBlock.block.func_176223_P()));
		assertEquals("[1 mof:slate_bricks_stairs]", drops(SlateBricksStairsBlock.block, SlateBricksStairsBlock.block.func_176223_P()));
	}
}
