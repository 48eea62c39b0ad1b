// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeInstance: plain (no modifiers), so the mod's code runs.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.baseValue = baseValue;
	}

	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
	public double getValue() { return baseValue; }
}
