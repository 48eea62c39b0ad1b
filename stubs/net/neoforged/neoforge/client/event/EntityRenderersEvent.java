// Stand-in for NeoForge's net.neoforged.neoforge.client.event.EntityRenderersEvent: plain, so the mod's code runs.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		// What EntityRendererProvider.Context.bakeLayer bakes.
		public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
			LAYERS.put(location, supplier);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			// NeoForge passes this to EntityRenderers.register; this stub only stores it in a
			// static map, a later provider replacing the earlier.
			RENDERERS.put(entityType, provider);
		}
	}
}
