// Stand-in for NeoForge's net.neoforged.neoforge.attachment.AttachmentHolder: plain, so the mod's code runs.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;

/** Holds the data attachments of an entity, level or other holder; a missing one is made from its default. */
public abstract class AttachmentHolder implements IAttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@Override
	public boolean hasData(AttachmentType<?> type) {
		return attachments.containsKey(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.defaultValue.apply(this));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}
}
