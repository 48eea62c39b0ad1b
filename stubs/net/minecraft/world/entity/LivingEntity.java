// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: plain, so the mod's code runs.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributeSupplier;
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	// keyed by the effect itself, so any holder of it finds it
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private DamageSource lastDamageSource;
	public int deathTime;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	public float walkAnimationPos, walkAnimationSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributeSupplier = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);
	}

	@Override
	protected double getDefaultGravity() { return 0.08; }

	// attributes: an instance per entity, made from the type's defaults on first use
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.computeIfAbsent(attribute, attributeSupplier::createInstance); }

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.value().getDescriptionId());
		return instance.getValue();
	}

	// health and death (the body is removed 20 ticks after death)
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isDeadOrDying() { return health <= 0; }
	/**
	 * The body is empty here. In Minecraft, die also drops loot and marks the entity dead; here
	 * death shows only as health at 0.
	 */
	public void die(DamageSource source) {}
	public DamageSource getLastDamageSource() { return lastDamageSource; }

	public void heal(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	@Override
	public boolean isAlive() { return !isRemoved() && health > 0; }

	// no armour or blocking: health goes down and at 0 the entity dies
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// There is also no short invulnerability after a hit, as Minecraft has, so several hits in
		// one tick each take full health off.
		if (isInvulnerable() || isDeadOrDying())
			return false;
		lastDamageSource = source;
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	// equipment
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }

	// using an item; a shield blocks from 5 ticks of use on
	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
	}

	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	public boolean isBlocking() { return isUsingItem() && useItem.getItem() instanceof ShieldItem && useItem.getItem().getUseDuration(useItem, this) - useItemRemaining >= 5; }

	// effects: a weaker one does not replace a stronger one
	public boolean addEffect(MobEffectInstance instance) {
		// Minecraft merges the two instances: a weaker, longer one is kept hidden under the
		// stronger and comes back when the stronger ends. Here an equal or stronger instance
		// simply replaces the old one, and a weaker one is dropped.
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		if (old != null && old.getAmplifier() > instance.getAmplifier())
			return false;
		activeEffects.put(instance.getEffect().value(), instance);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
	public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.value()) != null; }

	@Override
	public void tick() {
		double xo = getX(), zo = getZ();
		super.tick();
		// the walk animation eases toward the distance moved this tick (full at 0.25) and advances by its speed
		walkAnimationSpeed += (Math.min((float) Math.hypot(getX() - xo, getZ() - zo) * 4, 1) - walkAnimationSpeed) * 0.4f;
		walkAnimationPos += walkAnimationSpeed;
		// an item in use is told each tick until its use time runs out
		if (isUsingItem()) {
			useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
			// When the use time runs out, Minecraft calls the item's finishUsingItem (eating,
			// drinking) and keeps its result. This stub only stops using the item, so
			// finishUsingItem is never called.
			if (--useItemRemaining <= 0)
				stopUsingItem();
		}
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this))
				activeEffects.remove(instance.getEffect().value(), instance);
		if (isDeadOrDying() && ++deathTime >= 20)
			discard();
	}
}
