// Stand-in for FML's loader (no such class in FML): plain, loads the mod the way NeoForge does, so the mod's code runs.
package net.neoforged.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BiConsumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import mezz.jei.StandInJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Finds the mod on the classpath, builds its bus and container, constructs it, registers its
 * event subscribers, posts the loading events in NeoForge's order, starts a world with one
 * player, loads the datapack recipes, syncs them to the client, runs the JEI plugins, and ticks.
 */
public final class StandInHost {
	private static StandInHost instance;
	private static RuntimeException failure;

	static {
		// The event bus logs through log4j's API; its simple logger stands in for a logging backend.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public String modId;
	public Object mod;
	public MinecraftServer server;
	public ServerLevel level;
	public ServerPlayer player;
	/** Every recipe of the datapack, and what the client received of it. */
	public RecipeMap recipes, clientRecipes;

	private StandInHost() {
	}

	/** Loads the mod and starts the world once; later calls return the same host (or rethrow the failure). */
	public static synchronized StandInHost load() {
		if (failure != null)
			throw failure;
		if (instance == null) {
			instance = new StandInHost();
			try {
				instance.start();
			} catch (RuntimeException | Error e) {
				failure = new IllegalStateException("Loading the mod failed", e);
				throw failure;
			}
		}
		return instance;
	}

	/** The host while (or after) it loads, null before: for stand-in code that must not start loading. */
	public static StandInHost current() {
		return instance;
	}

	/** The vanilla classes whose loading registers the vanilla content (Minecraft's Bootstrap), those the stand-in has. */
	private static final List<String> VANILLA = List.of("sounds.SoundEvents", "world.level.material.Fluids", "world.effect.MobEffects", "world.level.block.Blocks",
			"world.entity.EntityType", "world.item.Items", "world.item.alchemy.Potions", "world.item.CreativeModeTabs", "core.particles.ParticleTypes");

	private void start() {
		ClassLoader loader = StandInHost.class.getClassLoader();
		for (String name : VANILLA) {
			try {
				Class.forName("net.minecraft." + name, true, loader);
			} catch (ClassNotFoundException absent) {
			}
		}
		modId = readModId(loader);
		List<Class<?>> annotated = scan(loader);
		Class<?> modClass = annotated.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class on the classpath"));
		ModContainer container = new ModContainer(modId, modBus);
		ModList.get().add(container);
		mod = construct(modClass, container);
		for (Class<?> c : annotated) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		// loading, in NeoForge's order
		dispatch(new FMLConstructModEvent());
		registerAll();
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new RegisterSpawnPlacementsEvent(SpawnPlacements.DATA_BY_TYPE));
		dispatch(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterColorHandlersEvent.Block());
		modBus.post(new RegisterClientExtensionsEvent());
		dispatch(new FMLClientSetupEvent());
		buildCreativeTabs(true);
		// the world
		server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		level = server.overworld();
		player = new ServerPlayer(server, level);
		level.addFreshEntity(player);
		bindItemTags(loader);
		recipes = RecipeMap.create(readRecipes(loader));
		syncRecipes();
		for (Class<?> c : annotated)
			if (c.isAnnotationPresent(JeiPlugin.class))
				StandInJeiRuntime.INSTANCE.run((IModPlugin) construct(c, container));
	}

	/** Fills every registry: vanilla ones first, then NeoForge's, each through its RegisterEvent. */
	private void registerAll() {
		Object neoForgeRegistriesJoin = NeoForgeRegistries.FLUID_TYPES;
		for (ResourceLocation id : List.copyOf(BuiltInRegistries.REGISTRY.keySet())) {
			Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(id);
			modBus.post(new RegisterEvent(registry.key(), registry));
		}
	}

	/** Builds each tab's display items, then lets the mod add to it (BuildCreativeModeTabContentsEvent). */
	public void buildCreativeTabs(boolean hasPermissions) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(hasPermissions);
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> e : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
			e.getValue().buildContents(parameters);
			modBus.post(new BuildCreativeModeTabContentsEvent(e.getValue(), e.getKey(), parameters));
		}
	}

	/** The datapack sync: the recipe types the mod asks for go to the client. */
	public void syncRecipes() {
		OnDatapackSyncEvent sync = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent(player));
		List<RecipeHolder<?>> sent = new ArrayList<>();
		for (RecipeHolder<?> holder : recipes.values())
			if (sync.getRecipeTypesToSend().contains(holder.value().getType()))
				sent.add(holder);
		clientRecipes = RecipeMap.create(sent);
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(sync.getRecipeTypesToSend(), clientRecipes));
	}

	/** One server tick: ServerTickEvent.Pre, the level (its entities), the player between PlayerTickEvent.Pre/Post, ServerTickEvent.Post. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server));
			server.tickCount++;
			level.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			player.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
		}
	}

	private void dispatch(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runWork();
	}

	/** data/<namespace>/tags/item/*.json of the classpath, bound to the items they list; the stand-in holds no vanilla tags, so a '#' entry adds nothing. */
	private static void bindItemTags(ClassLoader loader) {
		Map<Holder.Reference<Item>, List<TagKey<Item>>> bound = new HashMap<>();
		Pattern path = Pattern.compile("data/([a-z0-9_.-]+)/tags/item/([a-z0-9_./-]+)\\.json");
		forEachResource(loader, "data", (name, bytes) -> {
			Matcher m = path.matcher(name);
			if (!m.matches())
				return;
			TagKey<Item> tag = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2)));
			for (JsonElement entry : JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
				if (!entry.getAsString().startsWith("#"))
					bound.computeIfAbsent(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.getAsString())).orElseThrow(), k -> new ArrayList<>()).add(tag);
		});
		bound.forEach(Holder.Reference::bindTags);
	}

	/** data/<namespace>/recipe/*.json of the classpath, each read by the codec of its "type" serializer; like Minecraft, a recipe that does not parse is logged and left out. */
	private static List<RecipeHolder<?>> readRecipes(ClassLoader loader) {
		List<RecipeHolder<?>> out = new ArrayList<>();
		Pattern path = Pattern.compile("data/([a-z0-9_.-]+)/recipe/([a-z0-9_./-]+)\\.json");
		forEachResource(loader, "data", (name, bytes) -> {
			Matcher m = path.matcher(name);
			if (!m.matches())
				return;
			try {
				JsonObject json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
				RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse(json.get("type").getAsString()));
				if (serializer == null)
					throw new IllegalStateException("unknown recipe type " + json.get("type"));
				Recipe<?> recipe = serializer.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow();
				out.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2))), recipe));
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + name + ": " + e.getMessage());
			}
		});
		return out;
	}

	private static String readModId(ClassLoader loader) {
		try (InputStream in = loader.getResourceAsStream("META-INF/neoforge.mods.toml")) {
			if (in == null)
				throw new IllegalStateException("META-INF/neoforge.mods.toml is not on the classpath");
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in META-INF/neoforge.mods.toml");
			return m.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes of the classpath whose class file names @Mod, @EventBusSubscriber or @JeiPlugin (loaded, not initialized). */
	private static List<Class<?>> scan(ClassLoader loader) {
		List<String> names = new ArrayList<>();
		forEachResource(loader, "", (name, bytes) -> {
			String text = new String(bytes, StandardCharsets.ISO_8859_1);
			if (name.endsWith(".class") && Stream.of(Mod.class, EventBusSubscriber.class, JeiPlugin.class).anyMatch(a -> text.contains("L" + a.getName().replace('.', '/') + ";")))
				names.add(name.substring(0, name.length() - 6).replace('/', '.'));
		});
		List<Class<?>> classes = new ArrayList<>();
		for (String name : new TreeSet<>(names)) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}

	/**
	 * Visits (path, bytes) of each file under the prefix in the classpath roots: its directories,
	 * and the root (directory or jar) holding the mod's neoforge.mods.toml.
	 */
	private static void forEachResource(ClassLoader loader, String prefix, BiConsumer<String, byte[]> visitor) {
		try {
			Set<Path> dirs = new LinkedHashSet<>(), jars = new LinkedHashSet<>();
			for (URL root : Collections.list(loader.getResources("")))
				if (root.getProtocol().equals("file"))
					dirs.add(Paths.get(root.toURI()).normalize());
			for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				if (toml.getProtocol().equals("jar"))
					jars.add(Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI()));
				else
					dirs.add(Paths.get(toml.toURI()).getParent().getParent().normalize());
			}
			for (Path jarPath : jars) {
				try (JarFile jar = new JarFile(jarPath.toFile())) {
					for (JarEntry entry : Collections.list(jar.entries()))
						if (!entry.isDirectory() && entry.getName().startsWith(prefix))
							visitor.accept(entry.getName(), jar.getInputStream(entry).readAllBytes());
				}
			}
			for (Path dir : dirs) {
				if (!Files.isDirectory(dir.resolve(prefix)))
					continue;
				try (Stream<Path> files = Files.walk(dir.resolve(prefix))) {
					for (Path file : files.filter(Files::isRegularFile).toList())
						visitor.accept(dir.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Calls the constructor, handing it the mod bus, the container or the dist where its parameters ask for them. */
	private Object construct(Class<?> c, ModContainer container) {
		try {
			var ctor = c.getDeclaredConstructors()[0];
			Object[] args = new Object[ctor.getParameterCount()];
			for (int i = 0; i < args.length; i++) {
				Class<?> t = ctor.getParameterTypes()[i];
				args[i] = t == IEventBus.class ? modBus : t == ModContainer.class ? container : t == Dist.class ? Dist.CLIENT : null;
			}
			ctor.setAccessible(true);
			return ctor.newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + c.getName(), e);
		}
	}

	/** Loads, ticks a little and prints what the mod registered; a failure is printed and exits with 1. */
	public static void main(String[] args) {
		try {
			StandInHost host = load();
			host.tick(20);
			for (ResourceLocation id : BuiltInRegistries.REGISTRY.keySet()) {
				Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(id);
				long n = registry.keySet().stream().filter(k -> k.getNamespace().equals(host.modId)).count();
				if (n > 0)
					System.out.println(id + ": " + n + " " + host.modId + " entries");
			}
			for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> e : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet())
				if (e.getKey().location().getNamespace().equals(host.modId))
					System.out.println("tab " + e.getKey().location() + ": " + e.getValue().getDisplayItems().size() + " entries");
			System.out.println("recipes: " + host.recipes.values().size() + ", sent to the client: " + host.clientRecipes.values().size());
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
	}
}
