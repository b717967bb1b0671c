/*
 * Builds and registers the dimensional_wars:old_desert biome, then tags it as an END biome during
 * common setup. The constructor subscribes a handler to the mod event bus. When the biome registry
 * event fires, the handler assembles ambience, surface, feature and spawn settings, stores the
 * result in the static biome field and registers it. init reads that same field, so it depends on
 * the registry event having run first.
 */
package net.mcreator.dimensionalwars.world.biome;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionalWarsModElements.ModElement.Tag
public class OldDesertBiome extends DimensionalWarsModElements.ModElement {
	/**
	 * Null until the registry handler builds it; shared with init, which looks up its registry
	 * key.
	 */
	public static Biome biome;

	public OldDesertBiome(DimensionalWarsModElements instance) {
		super(instance, 100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this null check, a repeated register event neither rebuilds the biome nor
			// registers it again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7814054).func_235246_b_(-7814054)
						.func_235248_c_(-7814054).func_242539_d(-7814054).func_242540_e(-14996720)
						.func_242541_f(-14996720).func_235238_a_();
				// The three SurfaceBuilderConfig slots, for top, under and underwater material,
				// all take the default state of Blocks.field_150377_bs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(),
										Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner arguments are weight, minimum and maximum group size. Weights 20 and 21
				// give this entry about 20/41, roughly 49%, of picks between these two creature
				// entries, in groups of 3 to 5.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(OldEndermanEntity.entity, 20, 3, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SculkBeastEntity.entity, 21, 1, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0f)
						.func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("dimensional_wars:old_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the biome's key through WorldGenRegistries.field_243657_i, which needs the
		// biome field set by the register event.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.END);
	}
}
