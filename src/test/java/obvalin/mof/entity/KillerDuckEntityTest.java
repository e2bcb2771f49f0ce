/*
 * Checks the killer duck entity, built fresh in a new ServerWorld before each test. It covers its
 * attribute values, which classes its targeting goals hunt, which damage it ignores, its sounds,
 * its offspring and its despawning. targets() reads the goals in duck.field_70715_bh and keeps
 * each NearestAttackableTargetGoal's target class, so both targeting tests rest on that one
 * helper.
 */
package obvalin.mof.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class KillerDuckEntityTest {
	private ServerWorld world;
	private KillerDuckEntity.CustomEntity duck;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@BeforeEach
	void make() {
		world = new ServerWorld(World.field_234918_g_);
		duck = (KillerDuckEntity.CustomEntity) KillerDuckEntity.entity.func_200721_a(world);
	}

	/**
	 * Collects targetClass from each NearestAttackableTargetGoal among the goal keys into a set.
	 * Other kinds of goal are skipped, and duplicate classes collapse.
	 */
	private Set<Class<?>> targets() {
		return duck.field_70715_bh.getGoals().keySet().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toSet());
	}

	/**
	 * Looks the sound up in the mof namespace and fails right away if it is not registered.
	 * Without that check, an unregistered sound would give null, and the duck returning null could
	 * look like a match.
	 */
	private static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mof", name));
		assertNotNull(sound, name);
		return sound;
	}

	@Test
	void hasItsRegisteredAttributes() {
		// Attributes are compared within 1e-9. func_110143_aJ() must start at 8, matching the
		// attribute read on the line before.
		assertEquals(0.3, duck.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(8, duck.func_233637_b_(Attributes.field_233818_a_), 1e-9);
		assertEquals(8, duck.func_110143_aJ(), 1e-6);
		assertEquals(0, duck.func_233637_b_(Attributes.field_233826_i_), 1e-9);
		assertEquals(5, duck.func_233637_b_(Attributes.field_233823_f_), 1e-9);
		assertEquals(1.4, duck.func_233637_b_(Attributes.field_233824_g_), 1e-9);
	}

	@Test
	void targetsPlayersAndEveryDuck() {
		// containsAll lets the duck hunt more than these four classes; only their presence is
		// required.
		assertTrue(targets().containsAll(Set.of(PlayerEntity.class, DuckEntity.CustomEntity.class, MallardDuckEntity.CustomEntity.class,
				WhistlingDuckEntity.CustomEntity.class)), targets()::toString);
	}

	@Test
	void everyRegisteredDuckIsATarget() {
		for (String name : new String[] { "duck", "mallard_duck", "whistling_duck" }) {
			// Builds a real entity of each registered duck type and requires some target class to
			// accept it through isInstance, so a subclass of a target class also passes.
			Entity made = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mof", name)).func_200721_a(world);
			assertTrue(targets().stream().anyMatch(target -> target.isInstance(made)), name);
		}
	}

	@Test
	void fallAndDrowningLeaveItUnharmedButOtherDamageHurts() {
		// Both DamageSource constants must be refused with false and leave func_110143_aJ() at 8.
		// Generic damage of 3 is then accepted, leaving 8 - 3 = 5.
		assertFalse(duck.func_70097_a(DamageSource.field_76379_h, 3));
		assertFalse(duck.func_70097_a(DamageSource.field_76369_e, 3));
		assertEquals(8, duck.func_110143_aJ(), 1e-6);
		assertTrue(duck.func_70097_a(new DamageSource("generic"), 3));
		assertEquals(5, duck.func_110143_aJ(), 1e-6);
	}

	@Test
	void soundsAreTheRegisteredDuckSounds() {
		assertSame(sound("quack_ducks"), duck.func_184639_G());
		assertSame(sound("duck_hit"), duck.func_184601_bQ(new DamageSource("generic")));
		assertSame(sound("duck_death"), duck.func_184615_bR());
	}

	@Test
	void breedsKillerDucks() {
		// The duck is passed as its own mate, and the child must have the killer duck's own type
		// and class.
		Entity child = duck.func_241840_a(world, duck);
		assertSame(KillerDuckEntity.entity, child.func_200600_R());
		assertInstanceOf(KillerDuckEntity.CustomEntity.class, child);
	}

	@Test
	void neverDespawns() {
		// Must answer false even for the large argument 1e6.
		assertFalse(duck.func_213397_c(1e6));
	}
}
