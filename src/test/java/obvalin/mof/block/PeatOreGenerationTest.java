/*
 * Checks the configured feature registered as mof:peat. It tests which biomes list the feature
 * among their underground ores, which block states its target accepts, and whether running it on a
 * cube of one block leaves peat behind. load looks the feature up once and splits it into the
 * shared statics feature and config. It also fills CUBE with the 125 positions built from POS and
 * offsets from -2 to 2 on each axis. Every test reads these statics, so load must finish before
 * any test runs.
 */
package obvalin.mof.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class PeatOreGenerationTest {
	static final BlockPos POS = new BlockPos(0, 40, 0);
	/**
	 * This list is filled in load and never cleared. It is shared by all tests, and a second call
	 * to load would append another 125 duplicate positions.
	 */
	static final List<BlockPos> CUBE = new ArrayList<>();
	static ConfiguredFeature<?, ?> peat;
	static Feature<OreFeatureConfig> feature;
	static OreFeatureConfig config;

	@BeforeAll
	@SuppressWarnings("unchecked")
	static void load() throws Exception {
		StandInLoader.load();
		peat = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("mof:peat"));
		// The cast to Feature<OreFeatureConfig> is unchecked, because the type argument is not
		// verified at runtime. The config cast on the next line does throw ClassCastException if
		// the entry holds another config type, and that fails every test.
		feature = (Feature<OreFeatureConfig>) peat.field_222737_a;
		config = (OreFeatureConfig) peat.field_222738_b;
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					CUBE.add(POS.func_177982_a(x, y, z));
	}

	@Test
	void addedAsAnOreToTheNamedBiomesOnly() {
		// Each of the eight listed biomes must carry exactly one peat entry, so a duplicate
		// registration fails as surely as a missing one. The four others must carry none.
		for (String biome : new String[] { "taiga", "taiga_hills", "taiga_mountains", "snowy_taiga", "snowy_taiga_hills", "snowy_tundra", "mof:bog", "mof:pine_forest" })
			assertEquals(1, peatOres(biome), biome);
		for (String biome : new String[] { "plains", "forest", "desert", "mof:jasper_forest" })
			assertEquals(0, peatOres(biome), biome);
	}

	/**
	 * Counts the suppliers in the biome's UNDERGROUND_ORES stage whose value is the very peat
	 * instance, compared by identity rather than by equality.
	 */
	static long peatOres(String biome) {
		return StandInLoader.BIOME_EVENTS.get(new ResourceLocation(biome)).getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(s -> s.get() == peat).count();
	}

	@Test
	void replacesOnlyTheEightSoils() {
		// The fixed seed 0 makes any random part of the target's test repeat from run to run.
		Random random = new Random(0);
		// Going by the Blocks names, these are grass_block, grass_path, mycelium, dirt,
		// coarse_dirt, podzol, sand and red_sand. Stone, air and the peat block itself must all be
		// rejected.
		for (Block soil : new Block[] { Blocks.field_196658_i, Blocks.field_185774_da, Blocks.field_150391_bh, Blocks.field_150346_d, Blocks.field_196660_k,
				Blocks.field_196661_l, Blocks.field_150354_m, Blocks.field_196611_F })
			assertTrue(config.target.func_215181_a(soil.func_176223_P(), random), soil.toString());
		for (Block other : new Block[] { Blocks.field_150348_b, Blocks.field_150350_a, PeatBlock.block })
			assertFalse(config.target.func_215181_a(other.func_176223_P(), random), other.toString());
	}

	@Test
	void generatesPeatInOverworldDirt() {
		// The second argument is null, so the feature must not need it. The test only asks that at
		// least one of the 125 positions ends up equal to peat's default state, not how many do.
		ServerWorld world = filled(World.field_234918_g_, Blocks.field_150346_d);
		assertTrue(feature.func_241855_a(world, null, world.func_201674_k(), POS, config));
		assertTrue(CUBE.stream().anyMatch(p -> world.func_180495_p(p).equals(PeatBlock.block.func_176223_P())));
	}

	@Test
	void generatesNothingInTheNetherOrInStone() {
		// Two cases share one loop: dirt under the second world key, and stone under the first. In
		// both, the feature must report false and leave no peat block of any state.
		for (ServerWorld world : new ServerWorld[] { filled(World.field_234919_h_, Blocks.field_150346_d), filled(World.field_234918_g_, Blocks.field_150348_b) }) {
			assertFalse(feature.func_241855_a(world, null, world.func_201674_k(), POS, config), world.func_234923_W_().toString());
			assertTrue(CUBE.stream().noneMatch(p -> world.func_180495_p(p).func_177230_c() == PeatBlock.block));
		}
	}

	/**
	 * Creates a world for the given key and sets every cube position to the block's default state
	 * with flag 3. Positions outside the cube are left as the world starts.
	 */
	static ServerWorld filled(RegistryKey<World> dimension, Block block) {
		ServerWorld world = new ServerWorld(dimension);
		CUBE.forEach(p -> world.func_180501_a(p, block.func_176223_P(), 3));
		return world;
	}
}
