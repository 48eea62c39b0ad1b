/*
 * Defines an entity model for LivingEntityRenderState from an empty mesh, only its root, sized for
 * a 64×64 texture, so it contributes no geometry when rendered.
 */
package net.mcreator.mysticalcraftreforged.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// Blank placeholder: the Blockbench model art is missing, so the mesh holds only its root.
public class Modelforgotten_frost_drifter extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which this model's layer is baked into the root part that the constructor
	 * receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "modelforgotten_frost_drifter"), "main");

	public Modelforgotten_frost_drifter(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
