// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState: plain, so the mod's code runs.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Fluid, FluidState> definition) {
		super(owner, values, definition);
	}

	public Fluid getType() {
		return owner;
	}

	public boolean isEmpty() {
		return owner.isEmpty();
	}

	public BlockState createLegacyBlock() {
		return owner.createLegacyBlock(this);
	}

	public boolean isSource() {
		return owner.isSource(this);
	}

	public int getAmount() {
		return owner.getAmount(this);
	}
}
