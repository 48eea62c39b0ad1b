// Stand-in for NeoForge's net.neoforged.neoforge.attachment.AttachmentType: plain, so the mod's code runs.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Function<IAttachmentHolder, T> defaultValue;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new Builder<>(holder -> defaultValueSupplier.get());
	}

	/** A value saved through its own serializeNBT / deserializeNBT. */
	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		// NeoForge also adds an NBT serializer so the value saves; this stub sets only the
		// default.
		return builder(defaultValueSupplier);
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;

		private Builder(Function<IAttachmentHolder, T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
