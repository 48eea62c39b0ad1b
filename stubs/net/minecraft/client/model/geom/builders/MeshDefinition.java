// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.MeshDefinition: plain, so the mod's code runs.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition getRoot() {
		return root;
	}
}
