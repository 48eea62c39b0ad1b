// Stand-in for Mojang's com.mojang.serialization.MapCodec: plain, so the mod's code runs (fields of a gson JsonObject).
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public abstract class MapCodec<A> {
	// Stand-in core: read this codec's fields from a JSON object (throwing if one is missing or bad), or write them into one.
	public abstract A read(JsonObject map);

	public abstract void write(A value, JsonObject map);

	// No fields: reads as the value, writes nothing.
	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
			@Override
			public A read(JsonObject map) {
				return value;
			}

			@Override
			public void write(A a, JsonObject map) {
			}
		};
	}

	public Codec<A> codec() {
		return Codec.json(j -> read(j.getAsJsonObject()), a -> {
			JsonObject map = new JsonObject();
			write(a, map);
			return map;
		});
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(getter, this);
	}

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			@Override
			public S read(JsonObject map) {
				return to.apply(self.read(map));
			}

			@Override
			public void write(S value, JsonObject map) {
				self.write(from.apply(value), map);
			}
		};
	}
}
