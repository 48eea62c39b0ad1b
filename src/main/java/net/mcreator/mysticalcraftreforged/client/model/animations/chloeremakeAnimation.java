package net.mcreator.mysticalcraftreforged.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder: the keyframe art is missing, so each animation has no channels.
public class chloeremakeAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).build();
}
