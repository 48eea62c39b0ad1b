// Stand-in for Mojang's com.mojang.serialization.codecs.RecordCodecBuilder: plain, so the mod's code runs.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

// One field of a record: how to get it from the record, and its map codec.
public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
		return record.codec;
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	// Reads every field in order, then builds the record; writes every field from the record.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <O> RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
		return new RecordCodecBuilder<>(o -> o, new MapCodec<O>() {
			@Override
			public O read(JsonObject map) {
				Object[] values = new Object[fields.size()];
				for (int i = 0; i < values.length; i++)
					values[i] = fields.get(i).codec.read(map);
				return constructor.apply(values);
			}

			@Override
			public void write(O value, JsonObject map) {
				for (RecordCodecBuilder f : fields)
					f.codec.write(f.getter.apply(value), map);
			}
		});
	}

	/**
	 * Only groups of two or three fields exist here; RecordCodecBuilder's Instance can group up to
	 * sixteen.
	 */
	public static final class Instance<O> {
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new P2<>(f1, f2);
		}

		public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
			return new P3<>(f1, f2, f3);
		}
	}

	@SuppressWarnings("unchecked")
	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> f) {
			return build(List.of(f1, f2), v -> f.apply((F1) v[0], (F2) v[1]));
		}
	}

	@SuppressWarnings("unchecked")
	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<F1, F2, F3, O> f) {
			return build(List.of(f1, f2, f3), v -> f.apply((F1) v[0], (F2) v[1], (F3) v[2]));
		}
	}
}
