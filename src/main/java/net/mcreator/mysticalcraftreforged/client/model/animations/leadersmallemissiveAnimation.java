package net.mcreator.mysticalcraftreforged.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder: the keyframe art is missing, so each animation has no channels.
public class leadersmallemissiveAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition Sit = AnimationDefinition.Builder.withLength(1f).build();
}
