/*
 * Draws the Chloe mob with a keyframe-animated model that is scaled by the entity's age scale. On
 * each frame, extractRenderState records the entity in two places: in the renderer, for scale, and
 * in the nested model, for setupAnim. This is needed because the plain LivingEntityRenderState
 * carries no per-entity animation state. Both later calls therefore depend on extraction having
 * run first for the same entity.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mysticalcraftreforged.client.model.Modelchloeremake;
import net.mcreator.mysticalcraftreforged.client.model.animations.chloeremakeAnimation;
import net.mcreator.mysticalcraftreforged.entity.ChloeEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChloeRenderer extends MobRenderer<ChloeEntity, LivingEntityRenderState, Modelchloeremake> {
    private ChloeEntity entity = null;

    public ChloeRenderer(EntityRendererProvider.Context context) {
        // The nested subclass is used so that setupAnim can read the entity's AnimationState. The
        // 0.5f argument is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelchloeremake.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ChloeEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        // Kept because scale receives only the render state but needs getAgeScale from the entity.
        this.entity = entity;
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("mysticalcraftremastered:textures/entities/chloeremaketexture.png");
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // The same factor on all three axes keeps proportions. For example, an age scale of 0.5
        // draws the mob at half its height, width and depth.
        poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
    }

    private static final class AnimatedModel extends Modelchloeremake {
        private ChloeEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(ChloeEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // The model parts are shared between frames and keep their last pose, so they are
            // zeroed before this frame's animations are applied.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // The idle clip advances with ageInTicks and only plays while animationState0 has been
            // started on the entity.
            this.animate(entity.animationState0, chloeremakeAnimation.idle, state.ageInTicks, 1);
            // The walk clip follows walkAnimationPos, and its strength comes from
            // walkAnimationSpeed, so a mob standing still shows little of it.
            this.animateWalk(chloeremakeAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            super.setupAnim(state);
        }
    }
}
