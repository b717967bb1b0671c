/*
 * Registers, on the client, a mob renderer for PurpurThingEntity.entity that reuses the silverfish
 * model with its own texture. The factory lambda builds one renderer per call from the render
 * manager. A ModelRegisterHandler instance must be subscribed on the event bus for this to run on
 * ModelRegistryEvent.
 */
package net.mcreator.dimensionalwars.entity.renderer;

import net.mcreator.dimensionalwars.entity.PurpurThingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PurpurThingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PurpurThingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
						// 0.5f is the shadow radius. The texture override returns purpur_bug.png
						// regardless of the entity passed in.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dimensional_wars:textures/purpur_bug.png");
						}
					});
		}
	}
}
