/*
 * Checks every registered block whose name starts with mof:stripped_ as a pillar on one axis
 * property: how it is placed, how rotation moves that axis, and its opacity and drop. load gathers
 * the matching blocks into the shared pillars list once, and each test loops over all of them.
 * Adding or renaming a block under that prefix breaks the count check in load first, and that
 * fails every test.
 */
package obvalin.mof.block;

import static net.minecraft.state.properties.BlockStateProperties.field_208148_A;
import static net.minecraft.util.Direction.Axis.X;
import static net.minecraft.util.Direction.Axis.Y;
import static net.minecraft.util.Direction.Axis.Z;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StrippedPillarBlocksTest {
	static List<Block> pillars;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		// Selects by name prefix only, in whatever order getValues yields. The assertion that
		// follows requires exactly 32 matches.
		pillars = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().toString().startsWith("mof:stripped_")).collect(Collectors.toList());
		assertEquals(32, pillars.size());
	}

	@Test
	void placedAlongTheClickedFacesAxis() {
		for (Block pillar : pillars)
			for (Direction face : Direction.values())
				assertEquals(face.func_176740_k(), pillar.func_196258_a(new BlockItemUseContext(face)).func_177229_b(field_208148_A), pillar + " " + face);
	}

	@Test
	void quarterTurnsSwapXAndZAndKeepY() {
		for (Block pillar : pillars)
			for (Rotation rot : Rotation.values()) {
				// Of the four rotations, only the two quarter turns move the axis, swapping X and
				// Z. NONE and CLOCKWISE_180 leave X and Z where they are, and Y never changes.
				boolean quarter = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(quarter ? Z : X, rotated(pillar, X, rot), pillar + " " + rot);
				assertEquals(quarter ? X : Z, rotated(pillar, Z, rot), pillar + " " + rot);
				assertEquals(Y, rotated(pillar, Y, rot), pillar + " " + rot);
			}
	}

	/**
	 * Sets the axis on the default state, passes that state through the block's own func_185499_a
	 * with the rotation, and reads the axis back.
	 */
	static Direction.Axis rotated(Block pillar, Direction.Axis axis, Rotation rot) {
		return pillar.func_185499_a(pillar.func_176223_P().func_206870_a(field_208148_A, axis), rot).func_177229_b(field_208148_A);
	}

	@Test
	void blocksAllLightAndDropsOneOfItself() {
		// A single loot builder on one ServerWorld is reused for all 32 pillars.
		LootContext.Builder loot = new LootContext.Builder(new ServerWorld(World.field_234918_g_));
		for (Block pillar : pillars) {
			// Null reader and position again, so each pillar's opacity must not read them. The
			// drop must be exactly one item named after the block.
			assertEquals(15, pillar.func_200011_d(pillar.func_176223_P(), null, null), pillar + " opacity");
			assertEquals("[1 " + pillar.getRegistryName() + "]", pillar.func_220076_a(pillar.func_176223_P(), loot).toString());
		}
	}
}
