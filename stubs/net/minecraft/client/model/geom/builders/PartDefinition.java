// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.PartDefinition: plain, so the mod's code runs.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

// The mod's placeholder models add no child parts or cubes to their root.
public class PartDefinition {
	public ModelPart bake(int textureWidth, int textureHeight) {
		return new ModelPart();
	}
}
