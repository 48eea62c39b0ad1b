/*
 * Renders the female minion with an animated model and then a glowing overlay pass. MobRenderer
 * draws the base skin first. The added layer then redraws the same parent model, already posed by
 * setupAnim, with an emissive texture. extractRenderState hands the current entity to the nested
 * model before rendering, because setupAnim reads the idle AnimationState from the entity rather
 * than from the render state.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mysticalcraftreforged.client.model.ModelFemaleMinion2;
import net.mcreator.mysticalcraftreforged.client.model.animations.minionAnimation;
import net.mcreator.mysticalcraftreforged.entity.FemaleMinionEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FemaleMinionRenderer extends MobRenderer<FemaleMinionEntity, LivingEntityRenderState, ModelFemaleMinion2> {
    private FemaleMinionEntity entity = null;

    public FemaleMinionRenderer(EntityRendererProvider.Context context) {
        // Wraps the baked layer in the animating subclass. The 0.5f argument is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelFemaleMinion2.LAYER_LOCATION)), 0.5f);
        // Layers run after the main model pass, so the emissive texture is drawn over the base
        // skin with the same pose and transforms.
        this.addLayer(
                new RenderLayer<LivingEntityRenderState, ModelFemaleMinion2>(this) {
                    final ResourceLocation LAYER_TEXTURE = ResourceLocation
                            .parse("mysticalcraftremastered:textures/entities/femaleminion_texture_e.png");

                    @Override
                    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState livingEntityRenderState, float yaw, float pitch) {
                        // The eyes render type draws at full brightness, so the visible pixels of
                        // this texture glow whatever light value is passed in.
                        VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                        // A white-overlay amount of 0 keeps only the hurt tint derived from the
                        // render state, with no white flash.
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
    public void extractRenderState(FemaleMinionEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        this.entity = entity;
        // The pattern check keeps this safe if the model field ever holds a plain
        // ModelFemaleMinion2.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("mysticalcraftremastered:textures/entities/femaleminion_texture.png");
    }

    private static final class AnimatedModel extends ModelFemaleMinion2 {
        private FemaleMinionEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(FemaleMinionEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clears the previous frame's rotations and offsets so that the keyframes start from
            // the rest pose instead of accumulating.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // The idle clip plays only while the entity's animationState0 is running, and it is
            // timed by ageInTicks.
            this.animate(entity.animationState0, minionAnimation.Idle, state.ageInTicks, 1);

            // The run clip is keyed to distance walked, and its strength is taken from the current
            // walk speed, capped by the 1 that follows.
            this.animateWalk(minionAnimation.run,
                    state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            // Runs after the clips so the base model's own setup is applied on the keyframed pose.
            super.setupAnim(state);
        }
    }
}
