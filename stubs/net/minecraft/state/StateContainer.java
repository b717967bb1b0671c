// Stand-in for Minecraft's StateContainer: an owner's properties and its base state (each property's first value).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... properties) {
			// Unlike Minecraft, which rejects a bad or duplicate property name, anything is added;
			// a property added twice becomes one map entry.
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties)
				values.put(property, property.func_177700_c().iterator().next());
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
