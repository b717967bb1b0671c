/*
 * Builds and registers the dimensional_wars:purpur_forest biome along with two vine tree
 * decorators used by its trees. The constructor puts a handler on the mod event bus. On the biome
 * registry event, that handler assembles ambience with end music and particles, a surface, several
 * vegetal features and creature spawns, then stores the biome in the static field and registers
 * it. The nested decorator classes are singletons whose static initializers register their
 * TreeDecoratorType with Forge; this happens the first time the tree config touches their instance
 * fields.
 */
package net.mcreator.dimensionalwars.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.block.PurpurLeavesBlock;
import net.mcreator.dimensionalwars.block.PurpurLogBlock;
import net.mcreator.dimensionalwars.entity.PurpurThingEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionalWarsModElements.ModElement.Tag
public class PurpurForestBiome extends DimensionalWarsModElements.ModElement {
	/**
	 * Filled once by the registry handler and never reset.
	 */
	public static Biome biome;

	public PurpurForestBiome(DimensionalWarsModElements instance) {
		super(instance, 121);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guarding on the static field keeps a second register event from building a new biome
			// and registering the same name twice.
			if (biome == null) {
				// Music comes from the sound registered as music.end, with delays of 12000 to
				// 24000 ticks and true to replace music already playing; the ambience particle
				// appears with probability 0.01.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3407622).func_235246_b_(-3407622).func_235248_c_(-3407622)
						.func_242539_d(-3407622).func_242540_e(-3407622).func_242541_f(-3407622).func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197616_i, 0.01f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(),
										Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
				// Trunks use PurpurLogBlock and leaves use PurpurLeavesBlock. ForkyTrunkPlacer(7,
				// 2, 2) adds up to 2 and then up to 2 more random blocks to a base of 7, so trunks
				// are 7 to 11 tall.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(PurpurLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(PurpurLeavesBlock.block.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 3))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2));
				// Two block clusters follow, one of Blocks.field_150338_P and one of
				// Blocks.field_150337_Q, built with identical builder settings.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// A big mushroom config takes a cap provider, a stem provider and a radius of 1.
				// Here the cap state sets field_196465_z true and field_196460_A false, and the
				// stem state sets both false.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, true)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(
												Blocks.field_196706_do.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196465_z, false)
																.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										1)));
				// Same shape as the previous feature, but with Blocks.field_150419_aX as the cap
				// and only field_196460_A set false on it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(
												Blocks.field_196706_do.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196465_z, false)
																.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										1)));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 2, 5));
				// Weights 20 and 22 split picks between these two creature entries at about 48%
				// and 52%, with group sizes of 2 to 5 and 3 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(PurpurThingEntity.entity, 22, 3, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND).func_205421_a(0.1f)
						.func_205420_b(2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("dimensional_wars:purpur_forest"));
			}
		}
	}

	/**
	 * Left empty, so this biome gets no BiomeDictionary types, unlike the old desert and sculk
	 * forest elements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Singleton leaf-vine decorator. Its Codec.unit codec always decodes to the shared instance,
	 * so serialization never creates a second decorator.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * A raw TreeDecoratorType wrapping the codec; func_230380_a_ returns this same object, and
		 * the static block registers it.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		/**
		 * Ignores vineProperty and passes a fixed default state of Blocks.field_150395_bd to the
		 * inherited func_227423_a_, together with the same position, position set and box.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos blockPosIn, BooleanProperty vineProperty,
				Set<BlockPos> blockPoss, MutableBoundingBox boundingBoxIn) {
			func_227423_a_(worldIn, blockPosIn, Blocks.field_150395_bd.func_176223_P(), blockPoss, boundingBoxIn);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		static {
			// Static fields initialize in source order, so tdt already exists here. Its name has
			// to be set before it is registered with Forge's tree decorator registry.
			tdt.setRegistryName("purpur_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

	/**
	 * Trunk counterpart of the leaf decorator, with the same singleton, codec and registration
	 * pattern under the name purpur_forest_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		/**
		 * Same override as the leaf decorator, so trunk vines also get the fixed
		 * Blocks.field_150395_bd state whatever vineProperty is.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos blockPosIn, BooleanProperty vineProperty,
				Set<BlockPos> blockPoss, MutableBoundingBox boundingBoxIn) {
			func_227423_a_(worldIn, blockPosIn, Blocks.field_150395_bd.func_176223_P(), blockPoss, boundingBoxIn);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		static {
			tdt.setRegistryName("purpur_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}
}
