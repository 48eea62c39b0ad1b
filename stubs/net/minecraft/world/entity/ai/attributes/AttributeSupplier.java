// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeSupplier: plain, so the mod's code runs.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> values;

	private AttributeSupplier(Map<Holder<Attribute>, Double> values) {
		this.values = values;
	}

	public static Builder builder() { return new Builder(); }

	public double getValue(Holder<Attribute> attribute) {
		Double v = values.get(attribute);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.value().getDescriptionId());
		return v;
	}

	// a fresh instance for an entity, or null when the attribute is not supplied
	public AttributeInstance createInstance(Holder<Attribute> attribute) { return values.containsKey(attribute) ? new AttributeInstance(attribute, values.get(attribute)) : null; }

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
		/**
		 * build copies the map, so the builder can still take adds and they leave a built supplier
		 * unchanged. In vanilla, adding after build throws UnsupportedOperationException.
		 */
		public AttributeSupplier build() { return new AttributeSupplier(new LinkedHashMap<>(values)); }

		public Builder add(Holder<Attribute> attribute, double value) {
			values.put(attribute, value);
			return this;
		}
	}
}
