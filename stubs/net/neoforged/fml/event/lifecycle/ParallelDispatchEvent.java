// Stand-in for FML's net.neoforged.fml.event.lifecycle.ParallelDispatchEvent: plain, so the mod's code runs.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	/** The work runs after the event has been dispatched (the loader calls runWork). */
	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			done.complete(null);
		});
		return done;
	}

	public void runWork() {
		for (Runnable r : List.copyOf(work))
			r.run();
		work.clear();
	}
}
