/*
 * Builds and registers the dimensional_wars:sculk_forest biome and tags it as an END biome during
 * common setup. The constructor subscribes a handler to the mod event bus. On the biome registry
 * event, that handler assembles ambience, a sculk moss surface, large trees, a noise-scaled
 * feature and two creature spawns, keeps the result in the static biome field and registers it.
 * init reads the same field, so it relies on the registry event having filled it first.
 */
package net.mcreator.dimensionalwars.world.biome;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.block.OldLeavesBlock;
import net.mcreator.dimensionalwars.block.OldLogBlock;
import net.mcreator.dimensionalwars.block.SculkMossBlock;
import net.mcreator.dimensionalwars.entity.OldEndermanEntity;
import net.mcreator.dimensionalwars.entity.SculkBeastEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionalWarsModElements.ModElement.Tag
public class SculkForestBiome extends DimensionalWarsModElements.ModElement {
	/**
	 * Filled once by the registry handler and read by init to find the biome's registry key.
	 */
	public static Biome biome;

	public SculkForestBiome(DimensionalWarsModElements instance) {
		super(instance, 92);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skipped once the biome exists, so a repeated event neither rebuilds it nor registers
			// it again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235238_a_();
				// The top surface material is SculkMossBlock's default state, with
				// Blocks.field_150377_bs used both beneath it and underwater.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(SculkMossBlock.block.func_176223_P(),
										Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
				// Trees use OldLogBlock trunks and OldLeavesBlock leaves. GiantTrunkPlacer(7, 2,
				// 14) adds up to 2 and then up to 14 random blocks to a base of 7, so trunks are 7
				// to 23 tall.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(OldLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(OldLeavesBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(3, 4)),
										new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 2))));
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weights 25 and 17 give the old enderman 25/42, roughly 60%, of picks between
				// these two entries. Its groups are 3 to 5, against 1 to 4 for the sculk beast.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(OldEndermanEntity.entity, 25, 3, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SculkBeastEntity.entity, 17, 1, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND).func_205421_a(0.4f)
						.func_205420_b(2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("dimensional_wars:sculk_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs the biome set by the registry event; its key is found through
		// WorldGenRegistries.field_243657_i and then tagged END.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.END);
	}
}
