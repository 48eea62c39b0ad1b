/*
 * Renders the leader NPC using the same small emissive leader geometry and glow texture as the
 * small leader. Its animation differs: it combines a walk cycle with a sitting clip driven by
 * animationState1, and it has no idle clip. extractRenderState gives the nested model the entity
 * for this frame before setupAnim reads that entity's sit state. The layer then redraws the posed
 * model with the emissive texture.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mysticalcraftreforged.client.model.Modelleadersmallemissive;
import net.mcreator.mysticalcraftreforged.client.model.animations.leadersmallemissiveAnimation;
import net.mcreator.mysticalcraftreforged.entity.LeaderNPCEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LeaderNPCRenderer extends MobRenderer<LeaderNPCEntity, LivingEntityRenderState, Modelleadersmallemissive> {
    private LeaderNPCEntity entity = null;

    public LeaderNPCRenderer(EntityRendererProvider.Context context) {
        // Uses the same baked layer as the small leader, wrapped in a subclass bound to
        // LeaderNPCEntity. The shadow radius is 0.5f.
        super(context, new AnimatedModel(context.bakeLayer(Modelleadersmallemissive.LAYER_LOCATION)), 0.5f);
        // The glow layer is drawn after the base texture, over the same posed parts.
        this.addLayer(
                new RenderLayer<LivingEntityRenderState, Modelleadersmallemissive>(this) {
                    final ResourceLocation LAYER_TEXTURE = ResourceLocation
                            .parse("mysticalcraftremastered:textures/entities/smallleadertexture_e.png");

                    @Override
                    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState livingEntityRenderState, float yaw, float pitch) {
                        // The eyes render type renders full-bright, so the emissive pixels ignore
                        // the passed light level.
                        VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                        // Passes 0 as the white-overlay amount, so only the hurt tint from the
                        // render state affects the overlay.
                        this.getParentModel()
                                .renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
                    }
                });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(LeaderNPCEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        // Replaced on every extraction, because one renderer instance draws every LeaderNPC.
        this.entity = entity;
        if (this.model instanceof AnimatedModel animatedModel) {
            // Hands the entity to the model, whose setupAnim reads animationState1 from it.
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("mysticalcraftremastered:textures/entities/smallleadertexture.png");
    }

    private static final class AnimatedModel extends Modelleadersmallemissive {
        private LeaderNPCEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(LeaderNPCEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets all parts so that the walk and sit clips start from the rest pose each frame.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // The walk cycle follows distance walked and is weighted by walk speed, so it is close
            // to zero while the NPC is seated and still.
            this.animateWalk(leadersmallemissiveAnimation.walk,
                    state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
             // The sit clip only takes effect while animationState1 is running. Otherwise the pose
             // comes from the walk clip alone.
             this.animate(entity.animationState1, leadersmallemissiveAnimation.Sit, state.ageInTicks, 1);
            super.setupAnim(state);
        }
    }
}
