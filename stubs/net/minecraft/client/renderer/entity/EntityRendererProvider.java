// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider: plain, so the mod's code runs.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	class Context {
		// Bakes the layer definition registered for the location (EntityRenderersEvent.RegisterLayerDefinitions).
		public ModelPart bakeLayer(ModelLayerLocation location) {
			// Reads the layer event's static map, where the real context asks its entity model
			// set.
			Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(location);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return definition.get().bakeRoot();
		}
	}
}
