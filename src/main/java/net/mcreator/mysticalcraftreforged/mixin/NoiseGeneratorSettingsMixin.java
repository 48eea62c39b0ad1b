/*
 * Wraps NoiseGeneratorSettings' surface rule getter so that, once a dimension type has been
 * attached through the setter, the rule is passed through
 * MysticalcraftremasteredModBiomes.adaptSurfaceRule before being returned. The setter and the
 * wrapper share one per-instance field, so the setter must run before the getter for the
 * adaptation to apply; until then the original rule is returned unchanged.
 */
package net.mcreator.mysticalcraftreforged.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements MysticalcraftremasteredModBiomes.MysticalcraftremasteredModNoiseGeneratorSettings {

	/**
	 * Stays null until setmysticalcraftremasteredDimensionTypeReference is called on this settings
	 * instance.
	 */
	@Unique private Holder<DimensionType> mysticalcraftremastered_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The original getter always runs first, so adaptSurfaceRule receives the rule it produced
		// as its input.
		SurfaceRules.RuleSource retval = original.call();
		if (mysticalcraftremastered_dimensionTypeReference != null)
			retval = MysticalcraftremasteredModBiomes.adaptSurfaceRule(retval, mysticalcraftremastered_dimensionTypeReference);
		return retval;
	}

	@Override public void setmysticalcraftremasteredDimensionTypeReference(Holder<DimensionType> dimensionType) {
		mysticalcraftremastered_dimensionTypeReference = dimensionType;
	}

}
