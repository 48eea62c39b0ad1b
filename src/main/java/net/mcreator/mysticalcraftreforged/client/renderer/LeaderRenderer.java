/*
 * Renders the large leader with an animated model and a full-bright overlay layer.
 * extractRenderState stores the current entity in the renderer and passes it to the nested model,
 * whose setupAnim needs that entity's animationState0. The layer added in the constructor then
 * redraws the already-posed parent model with the emissive texture. Both clips in setupAnim use
 * the same Idle definition.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mysticalcraftreforged.client.model.Modeltheleader;
import net.mcreator.mysticalcraftreforged.client.model.animations.theleaderAnimation;
import net.mcreator.mysticalcraftreforged.entity.LeaderEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LeaderRenderer extends MobRenderer<LeaderEntity, LivingEntityRenderState, Modeltheleader> {
    private LeaderEntity entity = null;

    public LeaderRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.7f, wider than the 0.5f used by the smaller mobs in this package.
        super(context, new AnimatedModel(context.bakeLayer(Modeltheleader.LAYER_LOCATION)), 0.7f);
        // Adds a second pass after the base texture that draws the same model with the emissive
        // texture.
        this.addLayer(
                new RenderLayer<LivingEntityRenderState, Modeltheleader>(this) {
                    final ResourceLocation LAYER_TEXTURE = ResourceLocation
                            .parse("mysticalcraftremastered:textures/entities/leadertexture_e.png");

                    @Override
                    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState livingEntityRenderState, float yaw, float pitch) {
                        // With the eyes render type, the texture is drawn at full brightness
                        // regardless of the light argument.
                        VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                        // The overlay uses 0 for the white flash, so only the hurt tint from the
                        // render state is applied.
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
    public void extractRenderState(LeaderEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        // Updated on every frame, because the single renderer instance serves every leader entity.
        this.entity = entity;
        if (this.model instanceof AnimatedModel animatedModel) {
            // The model stores the entity because its setupAnim reads animationState0 directly.
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("mysticalcraftremastered:textures/entities/leadertexture.png");
    }

    private static final class AnimatedModel extends Modeltheleader {
        private LeaderEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(LeaderEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets every part first, because the clips below write onto parts that would
            // otherwise keep the last frame's pose.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // The Idle keyframes play while animationState0 is started, and they are timed by
            // ageInTicks.
            this.animate(entity.animationState0, theleaderAnimation.Idle, state.ageInTicks, 1);

            // Walking drives the Idle definition as well, keyed to walkAnimationPos and weighted
            // by walkAnimationSpeed, rather than a separate walk clip.
            this.animateWalk(theleaderAnimation.Idle,
                    state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            super.setupAnim(state);
        }
    }
}
