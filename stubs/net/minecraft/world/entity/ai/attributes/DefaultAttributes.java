// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.DefaultAttributes: plain, so the mod's code runs.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	// the player's defaults, and what EntityAttributeCreationEvent puts (the host hands this map to the event)
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build()));

	// a type without registered attributes gets the plain living ones
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		return supplier != null ? supplier : LivingEntity.createLivingAttributes().build();
	}
}
