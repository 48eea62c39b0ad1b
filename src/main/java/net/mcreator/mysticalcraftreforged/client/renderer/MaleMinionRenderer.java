/*
 * Renders the male minion with an animated model and a glowing overlay. extractRenderState gives
 * the nested model the current entity so setupAnim can read its animationState0. The constructor's
 * layer then redraws that posed model full-bright. The glow pass uses the female minion's emissive
 * texture, sampled with this model's UV layout.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mysticalcraftreforged.client.model.Modelminion;
import net.mcreator.mysticalcraftreforged.client.model.animations.minionAnimation;
import net.mcreator.mysticalcraftreforged.entity.MaleMinionEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MaleMinionRenderer extends MobRenderer<MaleMinionEntity, LivingEntityRenderState, Modelminion> {
    private MaleMinionEntity entity = null;

    public MaleMinionRenderer(EntityRendererProvider.Context context) {
        // Wraps the baked Modelminion layer in the animating subclass. The shadow radius is 0.5f.
        super(context, new AnimatedModel(context.bakeLayer(Modelminion.LAYER_LOCATION)), 0.5f);
        // This layer runs after the main pass and uses the same pose, so the glow lines up with
        // the base minion skin.
        this.addLayer(
                new RenderLayer<LivingEntityRenderState, Modelminion>(this) {
                    final ResourceLocation LAYER_TEXTURE = ResourceLocation
                            .parse("mysticalcraftremastered:textures/entities/femaleminion_texture_e.png");

                    @Override
                    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState livingEntityRenderState, float yaw, float pitch) {
                        // The eyes render type draws these pixels at full brightness, independent
                        // of the light value.
                        VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                        // The white-flash amount of 0 leaves only the hurt tint taken from the
                        // render state.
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
    public void extractRenderState(MaleMinionEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        // Overwritten for each entity drawn, since one renderer handles every male minion.
        this.entity = entity;
        if (this.model instanceof AnimatedModel animatedModel) {
            // The model needs the entity because setupAnim reads animationState0 from it.
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("mysticalcraftremastered:textures/entities/minion_texture.png");
    }

    private static final class AnimatedModel extends Modelminion {
        private MaleMinionEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(MaleMinionEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Zeroes every part's pose, because rotations from the previous frame would otherwise
            // carry over.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // Shares the minion Idle clip with the female minion. It plays only while
            // animationState0 is started, and is timed by ageInTicks.
            this.animate(entity.animationState0, minionAnimation.Idle, state.ageInTicks, 1);

            // The run clip tracks walkAnimationPos and scales with walkAnimationSpeed, so it
            // vanishes when the minion stands still.
            this.animateWalk(minionAnimation.run,
                    state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            // The base model's setup runs after the clips, on the finished keyframed pose.
            super.setupAnim(state);
        }
    }
}
