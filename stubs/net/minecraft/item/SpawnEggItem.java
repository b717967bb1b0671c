// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	/**
	 * Ignores the entity type and both colours, which Minecraft's spawn egg keeps.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}
