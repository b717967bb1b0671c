// Stand-in for Minecraft's BipedRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		// Adds no layers, unlike Minecraft's, which adds head, elytra and held-item layers.
		super(renderManager, entityModel, shadowSize);
	}
}
