// Stand-in for Minecraft's net.minecraft.world.InteractionResult: plain, so the mod's code runs.
package net.minecraft.world;

/**
 * Minecraft's version also has an empty-hand retry result, absent here.
 */
public sealed interface InteractionResult permits InteractionResult.Success, InteractionResult.Fail, InteractionResult.Pass {
	Success SUCCESS = new Success(SwingSource.CLIENT);
	Success CONSUME = new Success(SwingSource.NONE);
	Fail FAIL = new Fail();
	Pass PASS = new Pass();

	record Success(SwingSource swingSource) implements InteractionResult {
	}

	record Fail() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}

	enum SwingSource {
		NONE, CLIENT
	}
}
