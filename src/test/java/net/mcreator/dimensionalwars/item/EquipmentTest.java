/*
 * Checks, against a loaded server registry, that the mod's armour pieces, tools and music disc
 * carry the expected numbers, creative tabs, repair items, texture paths and sounds. A single
 * Host.server() call before all tests fills the registries. The tests then read those registries
 * through static item fields and ForgeRegistries lookups, so each test relies on that call having
 * run first.
 */
package net.mcreator.dimensionalwars.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dimensionalwars.DimensionalWarsModElements;
import net.mcreator.dimensionalwars.Host;
import net.mcreator.dimensionalwars.itemgroup.EndItemsItemGroup;
import net.mcreator.dimensionalwars.itemgroup.PortalWardenTabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class EquipmentTest {
	/**
	 * Runs once, before any test in the class, so the registry lookups below find their entries.
	 */
	@BeforeAll
	static void load() {
		Host.server();
	}

	@Test
	void armourTakesDurabilityAndDefenceFromItsMaterialBySlot() {
		ArmorItem chestplate = (ArmorItem) PortalWardenRedItem.body;
		// The static field and the registry entry under this id must be one and the same object,
		// so the id ending in chestplate maps to the body field.
		assertSame(chestplate, ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensional_wars:portal_warden_red_chestplate")));
		assertSame(PortalWardenTabItemGroup.tab, chestplate.func_77640_w());
		// These values (400, 9, 1) are read straight off the item; the helmet below gives 407 and
		// 3 for the same first two checks, so they differ by material and slot.
		assertEquals(400, chestplate.func_77612_l());
		assertEquals(9, chestplate.func_200881_e());
		assertEquals(1, chestplate.func_77639_j());

		ArmorItem helmet = (ArmorItem) CrystalArmourItem.helmet;
		assertSame(EndItemsItemGroup.tab, helmet.func_77640_w());
		assertEquals(407, helmet.func_77612_l());
		assertEquals(3, helmet.func_200881_e());
		assertEquals(3, helmet.func_234657_f_());
		// The same helmet accepts a crystal stack for repair and refuses purpur entrails, so only
		// the material's own item repairs it.
		assertTrue(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(CrystalItem.block)));
		assertFalse(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(PurpurEntrailsItem.block)));
		assertEquals(4, ((ArmorItem) SoulHelmetItem.helmet).func_200881_e());
		// The soul set fills only its helmet field; the body field stays null.
		assertNull(SoulHelmetItem.body);
		ArmorItem leggings = (ArmorItem) CorruptionGodArmourItem.legs;
		assertSame(leggings, ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensional_wars:corruption_god_armour_leggings")));
		assertEquals(375, leggings.func_77612_l());
		assertEquals(8, leggings.func_200881_e());
		// Leggings resolve to layer 2 of their material texture, while the chest and feet pieces
		// below use layer 1.
		assertEquals("dimensional_wars:textures/models/armor/corruption_god_armour__layer_2.png",
				leggings.getArmorTexture(new ItemStack(leggings), null, EquipmentSlotType.LEGS, null));

		// The red portal warden set takes its texture name from war, not from its item name.
		assertEquals("dimensional_wars:textures/models/armor/war__layer_1.png",
				chestplate.getArmorTexture(new ItemStack(chestplate), null, EquipmentSlotType.CHEST, null));
		assertEquals("dimensional_wars:textures/models/armor/war__layer_2.png",
				PortalWardenRedItem.legs.getArmorTexture(new ItemStack(PortalWardenRedItem.legs), null, EquipmentSlotType.LEGS, null));
		assertEquals("dimensional_wars:textures/models/armor/crystal_armour__layer_1.png",
				CrystalArmourItem.boots.getArmorTexture(new ItemStack(CrystalArmourItem.boots), null, EquipmentSlotType.FEET, null));
	}

	@Test
	void toolsTakeTheirTierAndOnlyCrystalRepairsTheAxe() {
		// The axe's tier gives five values (1750, 9, 7.5, 1, 2), and the item's own check below
		// repeats the tier's 1750.
		IItemTier axe = ((TieredItem) CrystalAxeItem.block).func_200891_e();
		assertEquals(1750, axe.func_200926_a());
		assertEquals(9, axe.func_200928_b());
		// Floating values are compared with a small delta.
		assertEquals(7.5, axe.func_200929_c(), 1e-6);
		assertEquals(1, axe.func_200925_d());
		assertEquals(2, axe.func_200927_e());
		assertEquals(1750, CrystalAxeItem.block.func_77612_l());
		IItemTier drill = ((TieredItem) SitusDrillItem.block).func_200891_e();
		assertEquals(2031, drill.func_200926_a());
		assertEquals(20, drill.func_200928_b());
		assertEquals(1.5, drill.func_200929_c(), 1e-6);
		assertEquals(5, drill.func_200925_d());
		assertEquals(2, drill.func_200927_e());

		ItemStack crystal = new ItemStack(CrystalItem.block);
		assertTrue(CrystalAxeItem.block.func_82789_a(new ItemStack(CrystalAxeItem.block), crystal));
		// One crystal stack repairs the axe but not the drill, so each tier names its own repair
		// item.
		assertFalse(SitusDrillItem.block.func_82789_a(new ItemStack(SitusDrillItem.block), crystal));
	}

	@Test
	void sculkMarchPlaysTheRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) SculkMarchItem.block;
		ResourceLocation name = new ResourceLocation("dimensional_wars:music.disc.sculk_march");
		// The disc's sound must be the very object held both in the mod's sounds map and in the
		// Forge sound registry under the same name, so the two can't point at separate events.
		assertSame(DimensionalWarsModElements.sounds.get(name), disc.func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name), disc.func_185075_h());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertEquals(0, disc.func_195975_g());
	}
}
