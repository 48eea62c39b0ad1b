/*
 * Renders the small leader as an animated model with a second, emissive pass. The constructor adds
 * a layer that reuses the parent model, so the glowing texture follows exactly the pose that
 * setupAnim built. Before each draw, extractRenderState gives the nested model the entity whose
 * animationState0 drives the idle clip. Calls must therefore go extract first, then setupAnim,
 * then the base and layer passes.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mysticalcraftreforged.client.model.Modelleadersmallemissive;
import net.mcreator.mysticalcraftreforged.client.model.animations.leadersmallemissiveAnimation;
import net.mcreator.mysticalcraftreforged.entity.Leader0Entity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Leader0Renderer extends MobRenderer<Leader0Entity, LivingEntityRenderState, Modelleadersmallemissive> {
    private Leader0Entity entity = null;

    public Leader0Renderer(EntityRendererProvider.Context context) {
        // Bakes the small emissive leader geometry into the animating subclass. The 0.5f argument
        // is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelleadersmallemissive.LAYER_LOCATION)), 0.5f);
        // The overlay layer draws after the base skin and reuses the same PoseStack, so both
        // passes line up.
        this.addLayer(
                new RenderLayer<LivingEntityRenderState, Modelleadersmallemissive>(this) {
                    final ResourceLocation LAYER_TEXTURE = ResourceLocation
                            .parse("mysticalcraftremastered:textures/entities/smallleadertexture_e.png");

                    @Override
                    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState livingEntityRenderState, float yaw, float pitch) {
                        // Eyes rendering ignores world light, so this texture shows at full
                        // brightness even in darkness.
                        VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                        // The overlay coordinates use a white-flash value of 0, leaving only the
                        // hurt tint taken from the render state.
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
    public void extractRenderState(Leader0Entity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        // Stores the entity being drawn now. The renderer instance is shared by every entity of
        // this type, so this value changes on each call.
        this.entity = entity;
        if (this.model instanceof AnimatedModel animatedModel) {
            // The model receives the same entity so that its setupAnim can read that entity's
            // animation state.
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("mysticalcraftremastered:textures/entities/smallleadertexture.png");
    }

    private static final class AnimatedModel extends Modelleadersmallemissive {
        private Leader0Entity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(Leader0Entity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Zeroes every part's pose so that this frame's clips do not stack on the previous
            // frame's pose.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // Idle is shown only while animationState0 runs, and it is timed by ageInTicks.
            this.animate(entity.animationState0, leadersmallemissiveAnimation.idle, state.ageInTicks, 1);

            // The walk clip is driven by walkAnimationPos and weighted by walkAnimationSpeed, so
            // it is strongest at full speed.
            this.animateWalk(leadersmallemissiveAnimation.walk,
                    state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            // The base model setup runs last, on top of the keyframed pose.
            super.setupAnim(state);
        }
    }
}
