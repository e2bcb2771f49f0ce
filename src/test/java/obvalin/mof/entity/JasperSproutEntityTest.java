/*
 * Exercises the jasper sprout entity in a fresh ServerWorld for each test. It covers where the
 * sprout may spawn, how a player mounts and steers it, what it drops, and whether ticking it
 * plants a block at FEET. make builds the world and a sprout, passing 0.5, 65, 0.5 to
 * func_70107_b; the movement tests start from those values. The helpers write ground at
 * FEET.func_177977_b() and the tested block at FEET. The last test calls the planting procedure
 * directly, with coordinates but no world.
 */
package obvalin.mof.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import obvalin.mof.procedures.JasperSproutPlantProcedure;

class JasperSproutEntityTest {
	private static final BlockPos FEET = new BlockPos(0, 65, 0);
	private ServerWorld world;
	private JasperSproutEntity.CustomEntity sprout;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@BeforeEach
	void make() {
		world = new ServerWorld(World.field_234918_g_);
		sprout = (JasperSproutEntity.CustomEntity) JasperSproutEntity.entity.func_200721_a(world);
		sprout.func_70107_b(0.5, 65, 0.5);
	}

	/**
	 * Sets the ground block, then the world's light field, and asks EntitySpawnPlacementRegistry
	 * for a NATURAL spawn at FEET with a Random seeded to 1.
	 */
	private boolean spawnsOn(Block ground, int light) {
		world.func_180501_a(FEET.func_177977_b(), ground.func_176223_P(), 3);
		world.light = light;
		return EntitySpawnPlacementRegistry.func_223515_a(JasperSproutEntity.entity, world, SpawnReason.NATURAL, FEET, new Random(1));
	}

	private boolean spawnsIn(String biome) {
		// True if any CREATURE spawner in the biome's spawn settings names this entity type,
		// compared by identity.
		return StandInLoader.BIOME_EVENTS.get(new ResourceLocation(biome)).getSpawns().getSpawner(EntityClassification.CREATURE).stream()
				.anyMatch(spawners -> spawners.type == JasperSproutEntity.entity);
	}

	// ticks the sprout over the given ground, with the given block at its feet, until that block changes; returns the block then
	private Block tickOver(Block ground, Block feet) {
		world.func_180501_a(FEET.func_177977_b(), ground.func_176223_P(), 3);
		world.func_180501_a(FEET, feet.func_176223_P(), 3);
		// Reseeding the world's random to 1 makes each run repeat, so planting happens at the same
		// tick every time, if it happens at all.
		world.func_201674_k().setSeed(1);
		// The loop is capped at 20000 ticks, so a sprout that never plants still ends the loop and
		// the unchanged block is returned.
		for (int tick = 0; tick < 20000 && world.func_180495_p(FEET).func_177230_c() == feet; tick++)
			sprout.func_70071_h_();
		return world.func_180495_p(FEET).func_177230_c();
	}

	@Test
	void spawnsInTheJasperForestOnly() {
		assertTrue(spawnsIn("mof:jasper_forest"));
		assertFalse(spawnsIn("plains"));
	}

	@Test
	void spawnsOnLitGrassOnly() {
		// Grass passes at light 9 and fails at 8, while stone fails even at light 15.
		assertTrue(spawnsOn(Blocks.field_196658_i, 9));
		assertFalse(spawnsOn(Blocks.field_196658_i, 8));
		assertFalse(spawnsOn(Blocks.field_150348_b, 15));
	}

	@Test
	void rightClickMountsThePlayer() {
		PlayerEntity player = new PlayerEntity(world);
		// After the main-hand interaction, player.func_184187_bx() must return this very sprout,
		// and sprout.func_184188_bt() must hold the player as its only entry.
		sprout.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(sprout, player.func_184187_bx());
		assertEquals(List.of(player), sprout.func_184188_bt());
	}

	@Test
	void riddenItGoesTheRidersWay() {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184220_m(sprout);
		// The player's field_70177_z of 90 must be copied to the sprout. The sprout's x must also
		// fall by 0.17 from 0.5 while z stays at 0.5, even though the vector passed points along
		// +x.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		sprout.func_213352_e(new Vector3d(1, 0, 0));
		assertEquals(90, sprout.field_70177_z, 1e-6);
		assertEquals(0.5 - 0.17, sprout.func_226277_ct_(), 1e-6);
		assertEquals(0.5, sprout.func_226281_cx_(), 1e-6);
	}

	@Test
	void unriddenItGoesItsOwnWay() {
		// With no rider, the given vector is followed: z grows by 0.17 from 0.5 and x stays put.
		sprout.func_213352_e(new Vector3d(0, 0, 1));
		assertEquals(0.5, sprout.func_226277_ct_(), 1e-6);
		assertEquals(0.5 + 0.17, sprout.func_226281_cx_(), 1e-6);
	}

	@Test
	void dropsOneGunpowderWhenKilled() {
		// The test expects 100 generic damage to kill the sprout. The world's drops list must then
		// hold exactly one stack, of a single Items.field_151016_H.
		sprout.func_70097_a(new DamageSource("generic"), 100);
		assertEquals(1, world.drops.size());
		assertSame(Items.field_151016_H, world.drops.get(0).func_77973_b());
		assertEquals(1, world.drops.get(0).func_190916_E());
	}

	@Test
	void plantsASaplingOnGrass() {
		// Over grass with air at FEET, ticking must turn that block into Blocks.field_196674_t,
		// which is oak_sapling in Blocks.
		assertSame(Blocks.field_196674_t, tickOver(Blocks.field_196658_i, Blocks.field_150350_a));
	}

	@Test
	void plantsNothingOverStoneOrWhereItsBlockIsFilled() {
		// Over stone, the air stays air through all 20000 ticks. Over grass with stone at FEET,
		// the stone is never replaced.
		assertSame(Blocks.field_150350_a, tickOver(Blocks.field_150348_b, Blocks.field_150350_a));
		assertSame(Blocks.field_150348_b, tickOver(Blocks.field_196658_i, Blocks.field_150348_b));
	}

	@Test
	void plantingWithoutAWorldDoesNothing() {
		// The map is copied into a HashMap so the procedure can add or remove entries without an
		// UnsupportedOperationException. It holds only x, y and z, with no world entry.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0.5, "y", 65.0, "z", 0.5));
		assertDoesNotThrow(() -> JasperSproutPlantProcedure.executeProcedure(dependencies));
	}
}
