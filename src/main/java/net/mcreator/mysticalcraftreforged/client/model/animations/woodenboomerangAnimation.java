package net.mcreator.mysticalcraftreforged.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder: the keyframe art is missing, so each animation has no channels.
public class woodenboomerangAnimation {
	public static final AnimationDefinition turning = AnimationDefinition.Builder.withLength(1f).build();
}
