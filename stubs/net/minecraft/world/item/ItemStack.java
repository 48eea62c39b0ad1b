// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: plain, so the mod's code runs.
package net.minecraft.world.item;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	// JSON form {"id": "ns:path", "count": n}; count defaults to 1.
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(i -> i.group(
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(i, ItemStack::new));
	// Also rejects air and counts above the item's stack size.
	public static final Codec<ItemStack> STRICT_CODEC = Codec.json(j -> {
		ItemStack s = JsonOps.read(CODEC, j);
		if (s.isEmpty() || s.getCount() > s.getMaxStackSize())
			throw new IllegalArgumentException("Bad item stack: " + j);
		return s;
	}, s -> JsonOps.write(CODEC, s));
	// Bytes: count (0 for empty), then item id and damage.
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((buf, s) -> {
		buf.writeVarInt(s.isEmpty() ? 0 : s.count);
		if (!s.isEmpty()) {
			// Writes the item's name and the bare damage value, where Minecraft writes a registry
			// holder and the stack's component patch.
			buf.writeResourceLocation(BuiltInRegistries.ITEM.getKey(s.item));
			buf.writeVarInt(s.damage);
		}
	}, buf -> {
		int count = buf.readVarInt();
		if (count <= 0)
			return EMPTY;
		ItemStack s = new ItemStack(BuiltInRegistries.ITEM.getValue(buf.readResourceLocation()), count);
		s.damage = buf.readVarInt();
		return s;
	});
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, s) -> {
		if (s.isEmpty())
			throw new IllegalArgumentException("Empty ItemStack not allowed");
		OPTIONAL_STREAM_CODEC.encode(buf, s);
	}, buf -> {
		ItemStack s = OPTIONAL_STREAM_CODEC.decode(buf);
		if (s.isEmpty())
			throw new IllegalArgumentException("Empty ItemStack not allowed");
		return s;
	});

	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag);
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int n) {
		if (isEmpty())
			return EMPTY;
		ItemStack s = new ItemStack(item, n);
		s.damage = damage;
		return s;
	}

	public int getMaxStackSize() {
		return getItem().maxStackSize;
	}

	public int getMaxDamage() {
		return getItem().maxDamage;
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
	}

	// Adds damage (not for a player in creative); at max damage the item breaks and onBreak gets it.
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem() || amount <= 0 || player != null && player.getAbilities().instabuild)
			return;
		// No Unbreaking roll here; Minecraft passes the amount through the enchantment durability
		// change before adding it.
		damage += amount;
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	public boolean isFoil() {
		return getItem().isFoil(this);
	}

	public Component getHoverName() {
		return getItem().getName(this);
	}

	// The name, the item's own lines, then a sword's main-hand modifiers (player base damage 1,
	// base speed 4); NeoForge then lets listeners change the list.
	public List<Component> getTooltipLines(@Nullable Player player) {
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		getItem().appendHoverText(this, lines);
		// Only swords get modifier lines here; Minecraft lists every attribute modifier from the
		// stack's components, for each equipment slot, whatever the item.
		if (getItem() instanceof SwordItem sword) {
			DecimalFormat format = new DecimalFormat("#.##");
			lines.add(Component.empty());
			lines.add(Component.literal("When in Main Hand:"));
			lines.add(Component.literal(" " + format.format(1 + sword.material.attackDamageBonus() + sword.attackDamage) + " Attack Damage"));
			lines.add(Component.literal(" " + format.format(4 + sword.attackSpeed) + " Attack Speed"));
		}
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
		return lines;
	}

	// Same item and same data (here: damage); counts may differ.
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && (a.isEmpty() && b.isEmpty() || a.damage == b.damage);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			item.inventoryTick(this, level, entity, slot, selected);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
