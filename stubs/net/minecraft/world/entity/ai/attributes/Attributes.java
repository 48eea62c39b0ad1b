// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes: plain, so the mod's code runs.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor", 0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2);
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32);
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7);

	private static Holder<Attribute> register(String name, double defaultValue) {
		// Minecraft's attributes are registered and clamp their values to a range. These
		// unregistered direct holders have no bounds.
		return Holder.direct(new Attribute("attribute.name." + name, defaultValue));
	}
}
