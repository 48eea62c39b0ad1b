// Stand-in for Mojang's com.mojang.serialization.DataResult: plain, so the mod's code runs.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final R value;
	private final String error;

	private DataResult(R value, String error) {
		this.value = value;
		this.error = error;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		// The supplier is called at once here; DataResult calls it lazily and can also carry a
		// partial result.
		return new DataResult<>(null, message.get());
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> f) {
		return error == null ? success(f.apply(value)) : new DataResult<>(null, error);
	}

	public R getOrThrow() {
		return getOrThrow(IllegalStateException::new);
	}

	public <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E {
		if (error != null)
			throw exception.apply(error);
		return value;
	}
}
