// Stand-in for Minecraft's net.minecraft.client.animation.AnimationDefinition: plain, so the mod's code runs.
package net.minecraft.client.animation;

// Keyframe channels are not kept: animations are only recorded as played, not evaluated.
public record AnimationDefinition(float lengthInSeconds) {
	public static class Builder {
		private final float length;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length);
		}
	}
}
