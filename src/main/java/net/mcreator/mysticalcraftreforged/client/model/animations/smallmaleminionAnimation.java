package net.mcreator.mysticalcraftreforged.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder: the keyframe art is missing, so each animation has no channels.
public class smallmaleminionAnimation {
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition run = AnimationDefinition.Builder.withLength(1f).build();
}
