// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: plain, so the mod's code runs (registries, levels, tick count).
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class MinecraftServer {
	// Counted up by the host once per server tick.
	public int tickCount;
	private final RegistryAccess.Frozen registryAccess;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() {
		// the built-in registries plus the data-driven ones (damage types hold the vanilla ones; datapacks may add more)
		List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.REGISTRY.stream().toList());
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE);
		DamageTypes.bootstrap(damageTypes);
		loadData(damageTypes, "damage_type", DamageType.DIRECT_CODEC);
		registries.add(damageTypes);
		// These three registries stay empty here, whereas Minecraft fills them from its dimension
		// and worldgen data, so every lookup of an entry in them finds nothing.
		registries.add(new MappedRegistry<>(Registries.DIMENSION_TYPE));
		registries.add(new MappedRegistry<>(Registries.LEVEL_STEM));
		registries.add(new MappedRegistry<>(Registries.NOISE_SETTINGS));
		registryAccess = new RegistryAccess.ImmutableRegistryAccess(registries);
		// Only the overworld is created, so getLevel returns null for the nether, the end or any
		// other dimension key that a Minecraft server would normally have loaded.
		levels.put(Level.OVERWORLD, new ServerLevel(this));
	}

	// Registers each data/<ns>/<dir>/<name>.json of the classpath (directories and jars) as <ns>:<name>, read by the codec.
	private static <T> void loadData(Registry<T> registry, String dir, Codec<T> codec) {
		Pattern name = Pattern.compile("data/([a-z0-9_.-]+)/" + dir + "/([a-z0-9_./-]+)\\.json");
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				Map<String, URL> files = new TreeMap<>();
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI()).getParent();
					try (Stream<Path> walk = Files.walk(root.resolve("data"))) {
						for (Path p : walk.filter(Files::isRegularFile).toList())
							files.put(root.relativize(p).toString().replace('\\', '/'), p.toUri().toURL());
					}
				} else if (url.openConnection() instanceof JarURLConnection jar) {
					for (JarEntry e : Collections.list(jar.getJarFile().entries()))
						files.put(e.getName(), new URL("jar:" + jar.getJarFileURL() + "!/" + e.getName()));
				}
				for (Map.Entry<String, URL> f : files.entrySet()) {
					Matcher m = name.matcher(f.getKey());
					if (!m.matches())
						continue;
					try (Reader r = new InputStreamReader(f.getValue().openStream(), StandardCharsets.UTF_8)) {
						T value = codec.parse(JsonOps.INSTANCE, JsonParser.parseReader(r)).getOrThrow(e -> new IllegalStateException(f.getKey() + ": " + e));
						Registry.register(registry, ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2)), value);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public RegistryAccess.Frozen registryAccess() {
		return registryAccess;
	}

	public int getTickCount() {
		return tickCount;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}
}
