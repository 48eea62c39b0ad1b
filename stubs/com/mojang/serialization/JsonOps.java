// Stand-in for Mojang's com.mojang.serialization.JsonOps: plain, so the mod's code runs.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	@Override
	public JsonElement empty() {
		return JsonNull.INSTANCE;
	}

	// Stand-in helpers for the codecs: read or write JSON, throwing IllegalArgumentException on failure.
	public static <A> A read(Codec<A> codec, JsonElement json) {
		return codec.parse(INSTANCE, json).getOrThrow(IllegalArgumentException::new);
	}

	public static <A> JsonElement write(Codec<A> codec, A value) {
		return codec.encodeStart(INSTANCE, value).getOrThrow(IllegalArgumentException::new);
	}
}
