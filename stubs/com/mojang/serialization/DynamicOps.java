// Stand-in for Mojang's com.mojang.serialization.DynamicOps: plain, so the mod's code runs (JSON only, see JsonOps).
package com.mojang.serialization;

public interface DynamicOps<T> {
	T empty();
}
