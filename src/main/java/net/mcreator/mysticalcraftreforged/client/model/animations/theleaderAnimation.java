package net.mcreator.mysticalcraftreforged.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder: the keyframe art is missing, so each animation has no channels.
public class theleaderAnimation {
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(1f).build();
}
