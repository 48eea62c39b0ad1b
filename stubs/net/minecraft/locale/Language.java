// Stand-in for Minecraft's net.minecraft.locale.Language: plain, so the mod's code runs (en_us from every assets/<ns>/lang on the classpath).
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;

public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	/**
	 * The first call reads every namespace's en_us file. Minecraft's class is filled when it
	 * loads, so any loading error surfaces here at that first call rather than at startup.
	 */
	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			instance.load();
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return storage.getOrDefault(key, key);
	}

	private void load() {
		try {
			ClassLoader loader = Language.class.getClassLoader();
			for (Enumeration<URL> e = loader.getResources("assets"); e.hasMoreElements();) {
				URL url = e.nextElement();
				if (url.getProtocol().equals("file")) {
					File[] namespaces = new File(url.toURI()).listFiles(File::isDirectory);
					for (File ns : namespaces == null ? new File[0] : namespaces)
						read(loader, ns.getName());
				} else if (url.openConnection() instanceof JarURLConnection jar) {
					try (JarFile file = jar.getJarFile()) {
						file.stream().map(j -> j.getName()).filter(n -> n.matches("assets/[^/]+/lang/en_us\\.json")).forEach(n -> read(loader, n.split("/")[1]));
					}
				}
			}
		} catch (Exception ex) {
			throw new IllegalStateException("Cannot read the language files", ex);
		}
	}

	private void read(ClassLoader loader, String namespace) {
		URL url = loader.getResource("assets/" + namespace + "/lang/en_us.json");
		if (url == null)
			return;
		try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
			json.entrySet().forEach(en -> storage.put(en.getKey(), en.getValue().getAsString()));
		} catch (Exception ex) {
			throw new IllegalStateException("Cannot read " + url, ex);
		}
	}
}
