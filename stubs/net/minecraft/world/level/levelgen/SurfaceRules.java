// Stand-in for Minecraft's net.minecraft.world.level.levelgen.SurfaceRules: plain, so the mod's code runs (rules are kept as a readable tree; no terrain is made).
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

import java.util.List;

/**
 * RuleSource and ConditionSource are empty here, so a rule tree is only data that nothing runs;
 * Minecraft's rules apply to a generation context to place blocks.
 */
public class SurfaceRules {
	public static final ConditionSource ON_FLOOR = new StoneDepthCheck(0, false, 0, CaveSurface.FLOOR);
	public static final ConditionSource UNDER_FLOOR = new StoneDepthCheck(0, true, 0, CaveSurface.FLOOR);
	public static final ConditionSource DEEP_UNDER_FLOOR = new StoneDepthCheck(0, true, 6, CaveSurface.FLOOR);

	public static RuleSource sequence(RuleSource... rules) {
		if (rules.length == 0)
			throw new IllegalArgumentException("Need at least 1 rule for a sequence");
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
		return new TestRuleSource(condition, rule);
	}

	public static RuleSource state(BlockState state) {
		return new BlockRuleSource(state);
	}

	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	public record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {
	}

	public record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
	}

	public record BlockRuleSource(BlockState resultState) implements RuleSource {
	}

	public record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) implements ConditionSource {
	}
}
