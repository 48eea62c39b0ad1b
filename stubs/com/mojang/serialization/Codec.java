// Stand-in for Mojang's com.mojang.serialization.Codec: plain, so the mod's code runs (reads and writes gson JSON only).
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = json(j -> {
		if (!j.isJsonPrimitive() || !j.getAsJsonPrimitive().isString())
			throw new IllegalArgumentException("Not a string: " + j);
		return j.getAsString();
	}, JsonPrimitive::new);
	Codec<Integer> INT = json(j -> number(j).intValue(), JsonPrimitive::new);
	Codec<Float> FLOAT = json(j -> number(j).floatValue(), JsonPrimitive::new);

	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
		return decode(ops, input).map(Pair::getFirst);
	}

	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
		return encode(input, ops, ops.empty());
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public A read(JsonObject map) {
				if (!map.has(name))
					throw new IllegalArgumentException("No key " + name + " in " + map);
				return JsonOps.read(self, map.get(name));
			}

			@Override
			public void write(A value, JsonObject map) {
				map.add(name, JsonOps.write(self, value));
			}
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public Optional<A> read(JsonObject map) {
				return map.has(name) ? Optional.of(JsonOps.read(self, map.get(name))) : Optional.empty();
			}

			@Override
			public void write(Optional<A> value, JsonObject map) {
				value.ifPresent(v -> map.add(name, JsonOps.write(self, v)));
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), v -> v.equals(defaultValue) ? Optional.empty() : Optional.of(v));
	}

	default Codec<List<A>> listOf() {
		Codec<A> self = this;
		return json(j -> {
			List<A> list = new ArrayList<>();
			for (JsonElement e : j.getAsJsonArray())
				list.add(JsonOps.read(self, e));
			return list;
		}, list -> {
			JsonArray array = new JsonArray();
			list.forEach(v -> array.add(JsonOps.write(self, v)));
			return array;
		});
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return json(j -> to.apply(JsonOps.read(self, j)), s -> JsonOps.write(self, from.apply(s)));
	}

	// Stand-in helper: a codec from a JSON reader (throwing on bad input) and a JSON writer.
	static <A> Codec<A> json(Function<JsonElement, A> reader, Function<A, JsonElement> writer) {
		return new Codec<>() {
			// Decoding ignores ops and casts the input to JsonElement, so only JSON can be read,
			// whereas Codec can read through any DynamicOps.
			@Override
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				try {
					return DataResult.success(Pair.of(reader.apply((JsonElement) input), ops.empty()));
				} catch (RuntimeException e) {
					return DataResult.error(() -> String.valueOf(e.getMessage()));
				}
			}

			// Encoding ignores prefix and returns only the writer's element, whereas Codec merges
			// what it encodes into the given prefix.
			@SuppressWarnings("unchecked")
			@Override
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				try {
					return DataResult.success((T) writer.apply(input));
				} catch (RuntimeException e) {
					return DataResult.error(() -> String.valueOf(e.getMessage()));
				}
			}
		};
	}

	private static Number number(JsonElement j) {
		if (!j.isJsonPrimitive() || !j.getAsJsonPrimitive().isNumber())
			throw new IllegalArgumentException("Not a number: " + j);
		return j.getAsNumber();
	}
}
