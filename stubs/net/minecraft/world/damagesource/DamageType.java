// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType: plain, so the mod's code runs.
package net.minecraft.world.damagesource;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record DamageType(String msgId, DamageScaling scaling, float exhaustion) {
	// The datapack form (data/<ns>/damage_type/<name>.json); effects and death message type are not kept.
	public static final Codec<DamageType> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
			Codec.STRING.fieldOf("message_id").forGetter(DamageType::msgId),
			DamageScaling.CODEC.fieldOf("scaling").forGetter(DamageType::scaling),
			Codec.FLOAT.fieldOf("exhaustion").forGetter(DamageType::exhaustion)).apply(i, DamageType::new));

	public DamageType(String msgId, float exhaustion) {
		this(msgId, DamageScaling.WHEN_CAUSED_BY_LIVING_NON_PLAYER, exhaustion);
	}
}
