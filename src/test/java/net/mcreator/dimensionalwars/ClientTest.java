/*
 * Client-side checks over the loaded mod. The first test walks every entity type in the mod's
 * namespace and checks its renderer. Non-living types must use a sprite renderer. Living types
 * must point at an existing texture and use either an expected model or a biped renderer with an
 * armour layer. The second test checks that each of the seven creative tabs shows a non-empty icon
 * of the expected item and has no search bar.
 */
package net.mcreator.dimensionalwars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionalwars.block.NetherDiamondBlock;
import net.mcreator.dimensionalwars.block.PureDarkBlock;
import net.mcreator.dimensionalwars.block.PurpurPlanksBlock;
import net.mcreator.dimensionalwars.item.SitusFruitItem;
import net.mcreator.dimensionalwars.item.WardenAxeItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	@Test
	void everyEntityTypeHasARendererAndEveryMobItsTexture() {
		ServerWorld world = Host.world();
		// Keys are registry paths and values are file names under textures. Most mobs use their
		// own name plus .png. The five portal warden variants share one file.
		Map<String, String> textures = new HashMap<>();
		for (String name : Arrays.asList("dragon_lord", "wither_monarch", "sculk_monarch", "ancient_projectile"))
			textures.put(name, name + ".png");
		textures.put("bastion_lord", "bastionlord.png");
		textures.put("corruption_god", "corruption_god_texture.png");
		textures.put("old_enderman", "old_enderman_texture.png");
		textures.put("sculk_beast", "sculk_beast_texture.png");
		textures.put("purpur_thing", "purpur_bug.png");
		for (String name : Arrays.asList("portal_warden", "pw_blue", "pw_green", "pw_red", "pw_yellow"))
			textures.put(name, "portal_warden.png");
		// Only these three mobs use a non-biped model. Every other living type must pass the biped
		// checks below.
		Map<String, Class<?>> models = new HashMap<>();
		models.put("sculk_beast", CowModel.class);
		models.put("purpur_thing", SilverfishModel.class);
		models.put("ancient_projectile", SlimeModel.class);

		int count = 0;
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			// Entries from other namespaces are skipped, so only the mod's own types are counted.
			if (!name.func_110624_b().equals("dimensional_wars"))
				continue;
			count++;
			// Each type is instantiated without being added to the world, only so the renderer
			// manager can be asked for its renderer.
			Entity entity = ForgeRegistries.ENTITIES.getValue(name).func_200721_a(world);
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			assertNotNull(renderer, name.toString());
			// Non-living types stop here after the sprite check, so their textures and models are
			// never looked at.
			if (!(entity instanceof LivingEntity)) {
				assertTrue(renderer instanceof SpriteRenderer, name.toString());
				continue;
			}
			// A living type missing from the map yields null, which makes the expected path end in
			// null and fail.
			String texture = textures.get(name.func_110623_a());
			// For example, dragon_lord must resolve to dimensional_wars:textures/dragon_lord.png.
			assertEquals("dimensional_wars:textures/" + texture, renderer.func_110775_a(entity).toString());
			// The file must also exist on the classpath, so a renderer naming a texture that was
			// never packaged still fails.
			assertNotNull(getClass().getResource("/assets/dimensional_wars/textures/" + texture), texture);
			LivingRenderer<?, ?> living = (LivingRenderer<?, ?>) renderer;
			if (models.containsKey(name.func_110623_a())) {
				// assertSame on the class rejects subclasses, so the model must be exactly this
				// class.
				assertSame(models.get(name.func_110623_a()), living.func_217764_d().getClass());
			} else {
				assertTrue(living instanceof BipedRenderer && living.func_217764_d() instanceof BipedModel, name.toString());
				// The armour layer must be the first layer added to the renderer, not merely
				// present somewhere in the list.
				assertTrue(living.field_177097_h.get(0) instanceof BipedArmorLayer, name.toString());
			}
		}
		// 21 matches the mod's entity count checked in the loading test, so a type that goes
		// missing from the registry fails here too.
		assertEquals(21, count);
	}

	@Test
	void theSevenTabsShowTheirIcons() {
		Host.server();
		// Keys are the tabs' labels. The insertion order is kept, but the loop below looks tabs up
		// by label rather than by position.
		Map<String, Item> icons = new LinkedHashMap<>();
		icons.put("tabnew_end", SitusFruitItem.block);
		icons.put("tabnew_end_tab", PurpurPlanksBlock.block.func_199767_j());
		icons.put("tabend_items", Blocks.field_150378_br.func_199767_j());
		icons.put("tabnether_items", NetherDiamondBlock.block.func_199767_j());
		icons.put("tabcorruption", PureDarkBlock.block.func_199767_j());
		icons.put("tabadmin_items", Blocks.field_150483_bI.func_199767_j());
		icons.put("tabportal_warden_tab", WardenAxeItem.block);
		// The group array must hold exactly these seven tabs. A tab whose label is missing from
		// the map gets a null icon, and the assertSame then fails.
		assertEquals(7, ItemGroup.field_78032_a.length);
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			Item icon = icons.get(tab.func_200300_c());
			// The icon must not be empty, and it must be the very item instance named for that
			// label.
			assertFalse(tab.func_78016_d().func_190926_b(), tab.func_200300_c());
			assertSame(icon, tab.func_78016_d().func_77973_b(), tab.func_200300_c());
			assertFalse(tab.hasSearchBar());
		}
	}
}
