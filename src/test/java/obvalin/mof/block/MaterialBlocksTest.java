/*
 * Checks four mod blocks against fixed expectations: what each drops when broken in its default
 * state, and the properties it was built with (hardness, resistance, light, tool, opacity,
 * movement factors and sounds). The helpers drops, check and sounds each turn a block into a
 * string or a run of assertions, so each test reads as a list of one-line expectations. Every
 * failing check names the block and the property in its message.
 */
package obvalin.mof.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.loot.LootContext;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLoader;

class MaterialBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Breaks the default state and renders the resulting list with toString. Each call builds its
	 * own ServerWorld for the loot context.
	 */
	static String drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld(World.field_234918_g_))).toString();
	}

	@Test
	void dropTheirYield() {
		// Each expected string reads as the stack count, then the item name: one item for
		// SoulBloomBlock and four for the other blocks.
		assertEquals("[4 mof:peat_ball]", drops(PeatBlock.block));
		assertEquals("[4 mof:soulium_dust]", drops(SouliumBlock.block));
		assertEquals("[1 mof:soul_bloom]", drops(SoulBloomBlock.block));
		assertEquals("[4 mof:peat_bricks]", drops(PeatBricksBlock.block));
	}

	@Test
	void builtWithTheirProperties() {
		check(PeatBlock.block, 2f, 2f, 0, ToolType.SHOVEL);
		check(PeatBricksBlock.block, 2f, 2f, 0, ToolType.SHOVEL);
		check(SouliumBlock.block, 5f, 6f, 15, ToolType.PICKAXE);
		check(SoulBloomBlock.block, 5f, 6f, 15, ToolType.PICKAXE);
		// Only the peat block's movement factors are checked, since they are the values moved off
		// the default of 1.
		assertEquals(0.6f, PeatBlock.block.properties.speedFactor);
		assertEquals(0.5f, PeatBlock.block.properties.jumpFactor);
		assertEquals("mof:mud_broken mof:mud_steps mof:mud_place mof:mud_dig mof:mud_fall", sounds(PeatBlock.block));
		assertEquals("mof:mud_broken mof:mud_steps mof:mud_place mof:mud_dig mof:mud_falls", sounds(PeatBricksBlock.block));
	}

	/**
	 * Asserts one block's Properties field by field. Every block passed here must need its tool at
	 * harvest level 0 and report opacity 15. Light comes from applying lightLevel to the default
	 * state, for example 15 for SouliumBlock and 0 for PeatBlock.
	 */
	static void check(Block block, float hardness, float resistance, int light, ToolType tool) {
		AbstractBlock.Properties p = block.properties;
		assertEquals(hardness, p.hardness, block + " hardness");
		assertEquals(resistance, p.resistance, block + " resistance");
		assertEquals(light, p.lightLevel.applyAsInt(block.func_176223_P()), block + " light");
		assertEquals(tool, p.harvestTool, block + " tool");
		assertEquals(0, p.harvestLevel, block + " harvest level");
		assertTrue(p.requiresTool, block + " requires tool");
		// The reader and position are passed as null, so the block's opacity must not read either
		// of them.
		assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null), block + " opacity");
	}

	/**
	 * Joins the names of the five sound events with single spaces, in getter order: break, step,
	 * place, hit, fall.
	 */
	static String sounds(Block block) {
		SoundType s = block.properties.soundType;
		return Stream.of(s.func_185845_c(), s.func_185844_d(), s.func_185841_e(), s.func_185846_f(), s.func_185842_g())
				.map(e -> e.func_187503_a().toString()).collect(Collectors.joining(" "));
	}
}
