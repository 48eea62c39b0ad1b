// Stand-in for Minecraft's net.minecraft.network.codec.StreamCodec: plain, so the mod's code runs.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> extends StreamDecoder<B, V>, StreamEncoder<B, V> {
	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<>() {
			@Override
			public V decode(B buf) {
				return decoder.decode(buf);
			}

			@Override
			public void encode(B buf, V value) {
				encoder.encode(buf, value);
			}
		};
	}

	// No bytes: decodes as the value; encoding another value is an error.
	static <B, V> StreamCodec<B, V> unit(V value) {
		return of((buf, v) -> {
			if (!v.equals(value))
				throw new IllegalStateException("Can't encode '" + v + "', expected '" + value + "'");
		}, buf -> value);
	}
}
