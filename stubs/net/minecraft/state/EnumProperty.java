// Stand-in for Minecraft's EnumProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass, allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return func_177708_a(name, valueClass, value -> true);
	}

	/**
	 * Unlike Minecraft, no name-to-value map is built, so values with the same name are not
	 * rejected.
	 */
	public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Class<T> valueClass, Predicate<T> filter) {
		return new EnumProperty<>(name, valueClass, Arrays.stream(valueClass.getEnumConstants()).filter(filter).collect(Collectors.toList()));
	}
}
