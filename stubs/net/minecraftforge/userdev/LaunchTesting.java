// Stand-in for Forge's development launcher: loads the mod through the stand-in host and prints what it registered.
package net.minecraftforge.userdev;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LaunchTesting {
	public static void main(String[] args) {
		ModLoader.load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = registry.getKeys().stream().filter(name -> !name.func_110624_b().equals("minecraft")).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistryName().func_110623_a() + " (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("creative tabs (" + ItemGroup.field_78032_a.length + "):");
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("  " + tab.func_200300_c() + ", icon " + tab.func_151244_d().func_77973_b().getRegistryName());
	}
}
