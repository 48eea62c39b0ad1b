// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: plain, so the mod's code runs (literal or translatable text plus siblings).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MutableComponent implements Component {
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text != null ? text : translate());
		siblings.forEach(s -> sb.append(s.getString()));
		return sb.toString();
	}

	// The language entry of the key with %s / %1$s filled from the arguments (the key itself if there is no entry).
	private String translate() {
		String format = Language.getInstance().getOrDefault(key);
		Matcher m = FORMAT.matcher(format);
		StringBuilder sb = new StringBuilder();
		int next = 0, end = 0;
		while (m.find()) {
			sb.append(format, end, m.start());
			end = m.end();
			if (m.group(2).equals("%")) {
				sb.append('%');
				continue;
			}
			// Any letter after % is filled like %s here, whereas Minecraft accepts only %s and %%
			// and shows the raw format text for any other conversion.
			int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
			// An index past the arguments gives an empty string here; in Minecraft such an entry
			// makes the whole text show as its raw format string.
			Object arg = i < args.length ? args[i] : "";
			sb.append(arg instanceof Component c ? c.getString() : String.valueOf(arg));
		}
		return sb.append(format.substring(end)).toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && Objects.equals(c.text, text) && Objects.equals(c.key, key)
				&& Arrays.equals(c.args, args) && c.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, key, siblings);
	}

	@Override
	public String toString() {
		return text != null ? "literal{" + text + "}" : "translation{key='" + key + "'}";
	}
}
