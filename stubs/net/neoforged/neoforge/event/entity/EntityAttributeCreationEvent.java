// Stand-in for NeoForge's net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent: plain, so the mod's code runs.
package net.neoforged.neoforge.event.entity;

import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted on the mod bus with the map of default attributes; each put adds the attributes of a type. */
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		this.map = map;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		if (this.map.putIfAbsent(entity, map) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
	}
}
