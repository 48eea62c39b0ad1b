/*
 * Renders the forest guardian with a model that plays an idle clip and a walk clip.
 * extractRenderState passes each entity to the nested model just before it is drawn, because
 * setupAnim needs the entity's animationState0, which the generic render state lacks. There is no
 * extra layer or scaling, so only the base texture is drawn.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import net.mcreator.mysticalcraftreforged.client.model.Modelguardian;
import net.mcreator.mysticalcraftreforged.client.model.animations.guardianAnimation;
import net.mcreator.mysticalcraftreforged.entity.ForestGuardianEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ForestGuardianRenderer extends MobRenderer<ForestGuardianEntity, LivingEntityRenderState, Modelguardian> {
    private ForestGuardianEntity entity = null;

    public ForestGuardianRenderer(EntityRendererProvider.Context context) {
        // The model subclass reads the entity's animation state. The 0.5f argument sets the shadow
        // radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelguardian.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ForestGuardianEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        this.entity = entity;
        // This assignment must happen before setupAnim, since setupAnim dereferences the stored
        // entity.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("mysticalcraftremastered:textures/entities/guardiantexture.png");
    }

    private static final class AnimatedModel extends Modelguardian {
        private ForestGuardianEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(ForestGuardianEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets every part first, because the clips write onto parts that still hold last
            // frame's pose.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // The idle keyframes apply only while animationState0 is started, and their time comes
            // from ageInTicks.
            this.animate(entity.animationState0, guardianAnimation.idle, state.ageInTicks, 1);

            // The walk cycle follows walkAnimationPos and is weighted by walkAnimationSpeed, so it
            // fades out as the guardian stops.
            this.animateWalk(guardianAnimation.walk,
                    state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            super.setupAnim(state);
        }
    }
}
