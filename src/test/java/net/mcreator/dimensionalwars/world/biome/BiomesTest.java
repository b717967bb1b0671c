/*
 * JUnit 5 tests check that OldDesertBiome, SculkForestBiome and PurpurForestBiome register under
 * the dimensional_wars namespace with the expected climate, ambience, surface, vegetal features,
 * tree blocks and creature spawns. Private helpers each pull one part out of a Biome and assert on
 * it, so the tests read as lists of expected values. A second test checks BiomeDictionary END
 * tagging. A third reaches the two tree decorators of the purpur forest's first vegetal feature
 * through reflection, checking their registered types and the block each places into Host's world.
 * All three tests rely on Host.server() having run first.
 */
package net.mcreator.dimensionalwars.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dimensionalwars.Host;
import net.mcreator.dimensionalwars.block.OldLeavesBlock;
import net.mcreator.dimensionalwars.block.OldLogBlock;
import net.mcreator.dimensionalwars.block.PurpurLeavesBlock;
import net.mcreator.dimensionalwars.block.PurpurLogBlock;
import net.mcreator.dimensionalwars.block.SculkMossBlock;
import net.mcreator.dimensionalwars.entity.OldEndermanEntity;
import net.mcreator.dimensionalwars.entity.PurpurThingEntity;
import net.mcreator.dimensionalwars.entity.SculkBeastEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void load() {
		// Runs once before any test in the class, which is why @BeforeAll needs this method to be
		// static; each later check reads registries, biome fields or Host.world() after it.
		Host.server();
	}

	/**
	 * Checks that the biome is the very object registered as dimensional_wars:<name>, then
	 * compares each later argument to one getter, in parameter order. Floats go to assertEquals
	 * without a delta, so 0.4f passes only if the biome holds exactly that float.
	 */
	private static void assertClimate(Biome biome, String name, Biome.RainType rain, Biome.Category category, float depth, float scale, float temperature,
			float downfall) {
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("dimensional_wars", name)));
		assertEquals(rain, biome.func_201851_b());
		assertEquals(category, biome.func_201856_r());
		assertEquals(depth, biome.func_185355_j());
		assertEquals(scale, biome.func_185360_m());
		assertEquals(temperature, biome.func_242445_k());
		assertEquals(downfall, biome.func_76727_i());
	}

	private static void assertSpawns(Biome biome, EntityType<?> first, int firstWeight, int firstMin, int firstMax, EntityType<?> second, int secondWeight,
			int secondMin, int secondMax) {
		// Only CREATURE spawners are read. Entries after the second are ignored, and a list with
		// fewer than two makes get(1) throw, which fails the test.
		List<MobSpawnInfo.Spawners> creatures = biome.func_242433_b().func_242559_a(EntityClassification.CREATURE);
		assertSame(first, creatures.get(0).field_242588_c);
		assertEquals(firstWeight, creatures.get(0).field_76292_a);
		assertEquals(firstMin, creatures.get(0).field_242589_d);
		assertEquals(firstMax, creatures.get(0).field_242590_e);
		assertSame(second, creatures.get(1).field_242588_c);
		assertEquals(secondWeight, creatures.get(1).field_76292_a);
		assertEquals(secondMin, creatures.get(1).field_242589_d);
		assertEquals(secondMax, creatures.get(1).field_242590_e);
	}

	private static List<ConfiguredFeature<?, ?>> vegetal(Biome biome) {
		// Picks the per-stage feature list by the stage's ordinal, so the outer list must reach
		// VEGETAL_DECORATION's position or get throws.
		return biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal());
	}

	private static SurfaceBuilderConfig surface(Biome biome) {
		// The cast assumes the surface builder's config is a SurfaceBuilderConfig; any other
		// config type throws ClassCastException.
		return (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().field_215554_b;
	}

	private static void assertTree(ConfiguredFeature<?, ?> tree, BlockState trunk, BlockState leaves) {
		BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) tree.field_222738_b;
		// Both providers are called with null arguments, so this works only for providers that
		// return one state without reading either argument.
		assertEquals(trunk, config.field_227368_m_.func_225574_a_(null, null));
		assertEquals(leaves, config.field_227369_n_.func_225574_a_(null, null));
	}

	@Test
	void theThreeBiomesRegisterWithTheirClimateLooksSurfaceFeaturesAndSpawns() {
		assertClimate(OldDesertBiome.biome, "old_desert", Biome.RainType.RAIN, Biome.Category.NONE, 0, 0, 0.5f, 0.5f);
		// Following assertClimate's order, sculk_forest expects no rain, category THEEND, depth
		// 0.4f, scale 2, temperature 0.5f and downfall 0.
		assertClimate(SculkForestBiome.biome, "sculk_forest", Biome.RainType.NONE, Biome.Category.THEEND, 0.4f, 2, 0.5f, 0);
		assertClimate(PurpurForestBiome.biome, "purpur_forest", Biome.RainType.NONE, Biome.Category.THEEND, 0.1f, 2, 0.5f, 0);

		BiomeAmbience desert = OldDesertBiome.biome.func_235089_q_();
		assertEquals(-7814054, desert.func_235213_a_());
		assertEquals(-14996720, desert.func_242529_f().get());
		BiomeAmbience sculk = SculkForestBiome.biome.func_235089_q_();
		assertEquals(4159204, sculk.func_235216_b_());
		assertEquals(329011, sculk.func_235218_c_());
		assertEquals(7972607, sculk.func_242527_d());
		assertEquals(10387789, sculk.func_242528_e().get());
		BiomeAmbience purpur = PurpurForestBiome.biome.func_235089_q_();
		assertSame(ParticleTypes.field_197616_i, purpur.func_235220_f_().get().func_235232_b_());
		// Music is compared by the sound event's name as text, not by object identity.
		assertEquals("minecraft:music.end", purpur.func_235229_i_().get().func_232661_a_().func_187503_a().toString());

		assertEquals(SculkMossBlock.block.func_176223_P(), surface(SculkForestBiome.biome).func_204108_a());
		assertEquals(Blocks.field_150377_bs.func_176223_P(), surface(OldDesertBiome.biome).func_204109_b());
		// Counts are exact, so adding or removing any vegetal feature in one of these biomes fails
		// the test.
		assertEquals(1, vegetal(OldDesertBiome.biome).size());
		assertEquals(2, vegetal(SculkForestBiome.biome).size());
		assertEquals(7, vegetal(PurpurForestBiome.biome).size());
		// Index 0 is taken to be each forest's tree feature, so reordering the vegetal features
		// breaks these two checks.
		assertTree(vegetal(SculkForestBiome.biome).get(0), OldLogBlock.block.func_176223_P(), OldLeavesBlock.block.func_176223_P());
		assertTree(vegetal(PurpurForestBiome.biome).get(0), PurpurLogBlock.block.func_176223_P(), PurpurLeavesBlock.block.func_176223_P());

		// For example, old_desert expects its first creature spawner to have weight 20 and groups
		// of 3 to 5, then SculkBeastEntity with weight 21 and groups of 1 to 4.
		assertSpawns(OldDesertBiome.biome, OldEndermanEntity.entity, 20, 3, 5, SculkBeastEntity.entity, 21, 1, 4);
		assertSpawns(SculkForestBiome.biome, OldEndermanEntity.entity, 25, 3, 5, SculkBeastEntity.entity, 17, 1, 4);
		assertSpawns(PurpurForestBiome.biome, EntityType.field_200803_q, 20, 2, 5, PurpurThingEntity.entity, 22, 3, 4);
	}

	@Test
	void theOldBiomesAreEndBiomesInTheDictionary() {
		for (Biome biome : new Biome[]{OldDesertBiome.biome, SculkForestBiome.biome, PurpurForestBiome.biome}) {
			// BiomeDictionary is queried by RegistryKey, so the biome's name from the world-gen
			// biome registry is wrapped into a key.
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome));
			// Expects true for old_desert and sculk_forest and false for purpur_forest; the key's
			// text in the message names the biome that failed.
			assertEquals(biome != PurpurForestBiome.biome, BiomeDictionary.hasType(key, BiomeDictionary.Type.END), key.toString());
		}
	}

	@Test
	void purpurForestDecoratorsRegisterAndPlaceVines() throws ReflectiveOperationException {
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) vegetal(PurpurForestBiome.biome).get(0).field_222738_b;
		// Exactly two decorators are expected, matched by index to the two registry names below.
		assertEquals(2, tree.field_227370_o_.size());
		String[] types = {"dimensional_wars:purpur_forest_lvtd", "dimensional_wars:purpur_forest_tvtd"};
		ServerWorld world = Host.world();
		for (int i = 0; i < 2; i++) {
			TreeDecorator decorator = tree.field_227370_o_.get(i);
			// getDeclaredMethod searches only the decorator's own class, so an inherited method is
			// not found. setAccessible lets invoke reach the method whatever its access modifier.
			Method getType = decorator.getClass().getDeclaredMethod("func_230380_a_");
			getType.setAccessible(true);
			assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(types[i])), getType.invoke(decorator));

			Method placeVine = decorator.getClass().getDeclaredMethod("func_227424_a_", net.minecraft.world.IWorldWriter.class, BlockPos.class,
					BooleanProperty.class, Set.class, MutableBoundingBox.class);
			placeVine.setAccessible(true);
			// x follows the loop index, so the first decorator writes at (0, 70, 0) and the second
			// at (1, 70, 0); neither sees the other's block.
			BlockPos pos = new BlockPos(i, 70, 0);
			Set<BlockPos> positions = new HashSet<>();
			// Passes a null property and a box that covers only pos. The check below expects the
			// block's default state at pos, and pos must also be added to the set.
			placeVine.invoke(decorator, world, pos, null, positions, new MutableBoundingBox(pos, pos));
			assertEquals(Blocks.field_150395_bd.func_176223_P(), world.func_180495_p(pos));
			assertTrue(positions.contains(pos));
		}
	}
}
