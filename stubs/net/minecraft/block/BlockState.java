// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block func_177230_c() {
		return owner;
	}

	public Material func_185904_a() {
		return owner.field_149764_J;
	}

	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		// Builds a new state on each call, while Minecraft returns one shared instance per
		// combination of values, so states here must be compared with equals, not ==.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return owner.func_220076_a(this, builder);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).owner == owner && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return owner.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return owner + "" + values;
	}
}
