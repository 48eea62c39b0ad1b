/*
 * Renders the laser mob with the plain ModelLeaderLazer2 and a fixed texture. There is no
 * animating subclass and no extra layer, so the pose is whatever that model's own setup produces.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import net.mcreator.mysticalcraftreforged.client.model.ModelLeaderLazer2;
import net.mcreator.mysticalcraftreforged.entity.LeaderzLazer2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LeaderzLazer2Renderer extends MobRenderer<LeaderzLazer2Entity, LivingEntityRenderState, ModelLeaderLazer2> {
    private LeaderzLazer2Entity entity = null;

    public LeaderzLazer2Renderer(EntityRendererProvider.Context context) {
        // The model is constructed directly, so no entity animation state is passed to it. The
        // 0.5f argument is the shadow radius.
        super(context, new ModelLeaderLazer2(context.bakeLayer(ModelLeaderLazer2.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(LeaderzLazer2Entity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        // The renderer still records the entity being drawn, as the other renderers here do.
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("mysticalcraftremastered:textures/entities/leaderlazertexture.png");
    }
}
