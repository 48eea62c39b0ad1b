// Stand-in for Minecraft's net.minecraft.world.InteractionResult: plain, so the mod's code runs.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public sealed interface InteractionResult permits InteractionResult.Success, InteractionResult.Fail, InteractionResult.Pass, InteractionResult.TryEmptyHandInteraction {
	Success SUCCESS = new Success(SwingSource.CLIENT, null);
	Success SUCCESS_SERVER = new Success(SwingSource.SERVER, null);
	Success CONSUME = new Success(SwingSource.NONE, null);
	Fail FAIL = new Fail();
	Pass PASS = new Pass();
	TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();

	default boolean consumesAction() {
		return false;
	}

	// heldItemTransformedTo: the stack that replaces the one in hand, or null to leave the hand as it is.
	record Success(SwingSource swingSource, ItemStack heldItemTransformedTo) implements InteractionResult {
		@Override
		public boolean consumesAction() {
			return true;
		}

		public Success heldItemTransformedTo(ItemStack stack) {
			return new Success(swingSource, stack);
		}
	}

	record Fail() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}

	record TryEmptyHandInteraction() implements InteractionResult {
	}

	enum SwingSource {
		NONE, CLIENT, SERVER
	}
}
