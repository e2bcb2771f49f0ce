/*
 * Defines the peat block, its block item, and the world-generation pieces that place it as an ore.
 * The constructor puts the instance on the Forge bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for feature registration. During feature registration, the
 * rule test type, the dimension-gated ore feature and its configured form are built and stored in
 * static fields. Later, each load of one of the listed biomes adds a supplier of that configured
 * feature to the underground-ore stage. Broken peat falls back to four peat balls when its loot
 * table yields nothing.
 */
package obvalin.mof.block;

import obvalin.mof.MofModElements;
import obvalin.mof.item.PeatBallItem;
import obvalin.mof.itemgroup.MOFBlocksItemGroup;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MofModElements.ModElement.Tag
public class PeatBlock extends MofModElements.ModElement {
	/**
	 * Forge's object-holder injection sets this to the registered mof:peat block. It stays null
	 * until block registration has run, so anything that reads it must run later.
	 */
	@ObjectHolder("mof:peat")
	public static final Block block = null;
	public PeatBlock(MofModElements instance) {
		super(instance, 41);
		// The instance goes on the game bus so addFeatureToBiomes receives BiomeLoadingEvent; the
		// handler goes on the mod bus, where registry events are fired.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it depends on block registration
		// finishing first. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MOFBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Earth material, a custom sound set at volume and pitch 1, hardness and resistance 2,
			// light level 0 for every state, and the shovel as harvest tool at level 0.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1f, 1f, () -> {return new SoundEvent(new ResourceLocation("mof:mud_broken"));}, () -> {return new SoundEvent(new ResourceLocation("mof:mud_steps"));}, () -> {return new SoundEvent(new ResourceLocation("mof:mud_place"));}, () -> {return new SoundEvent(new ResourceLocation("mof:mud_dig"));}, () -> {return new SoundEvent(new ResourceLocation("mof:mud_fall"));})).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_().func_226897_b_(0.6f).func_226898_c_(0.5f));
			setRegistryName("peat");
		}

		/**
		 * Always 15, the top of the 0 to 15 opacity range, so the block fully stops light at any
		 * position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; only an empty result falls through to
			// the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of four PeatBallItem.block items.
			return Collections.singletonList(new ItemStack(PeatBallItem.block, 4));
		}
	}

	/**
	 * All three are null until registerFeature runs; addFeatureToBiomes and CustomRuleTest read
	 * them afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	// Decides which blocks the peat ore may replace
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The test carries no settings, so the codec encodes nothing and always decodes to the
		 * single shared instance.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Returns true when the block at the target is any of the eight listed blocks; every other
		 * block is rejected and left in place. The random source is never consulted.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196658_i)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_185774_da)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150391_bh)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150346_d)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196660_k)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196661_l)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150354_m)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196611_F)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered under mof:peat_match, or null if registerFeature has not run
		 * yet.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the feature is built, because CustomRuleTest reports this type
			// when the configuration is encoded.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("mof:peat_match"), () -> {
				return CustomRuleTest.codec;
			});
			// Ordinary ore placement, except that it is skipped in any world whose dimension key
			// differs from World.field_234918_g_.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// Returning false reports that nothing was placed for this attempt.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Replaces matching blocks with peat's default state in veins of size 29, then applies
			// a range of 65, a square spread and a count of 11. This reads block, so peat must
			// already be registered when the feature registry event fires.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 29)).func_242733_d(65).func_242728_a().func_242731_b(11);
			// The raw feature goes into Forge's feature registry, and the configured form goes
			// into the vanilla world-gen registry as mof:peat.
			event.getRegistry().register(feature.setRegistryName("peat"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mof:peat"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names without a namespace resolve to the minecraft namespace, so six vanilla biomes and
		// two mof biomes qualify; any other biome gets nothing.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mof:bog").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mof:pine_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A supplier is added rather than the value itself, so configuredFeature is read only when
		// generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
