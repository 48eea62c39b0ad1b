// Stand-in for NeoForge's net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent: plain, so the mod's code runs.
package net.neoforged.neoforge.event.entity;

import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted on the mod bus with SpawnPlacements' map; each register sets the spawn rule of a type. */
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	private final Map<EntityType<?>, SpawnPlacements.Data> map;

	public RegisterSpawnPlacementsEvent(Map<EntityType<?>, SpawnPlacements.Data> map) {
		this.map = map;
	}

	/** Only REPLACE is used by the mod: the given rule becomes the type's rule. */
	public <T extends Entity> void register(EntityType<T> entityType, @Nullable SpawnPlacementType placementType, @Nullable Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		if (operation != Operation.REPLACE)
			throw new UnsupportedOperationException("Only REPLACE is supported");
		map.put(entityType, new SpawnPlacements.Data(heightmap, placementType, predicate));
	}

	public enum Operation {
		OR, AND, REPLACE
	}
}
