// Stand-in for Minecraft's net.minecraft.client.resources.model.EquipmentClientInfo: plain, so the mod's code runs.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public final class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS
	}

	public record Layer(ResourceLocation textureId) {
	}
}
