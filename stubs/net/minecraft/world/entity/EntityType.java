// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: plain, so the mod's code runs.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<PrimedTnt> TNT = Builder.<PrimedTnt>of(PrimedTnt::new, MobCategory.MISC).fireImmune().sized(0.98f, 0.98f).build(null);
	public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> null, MobCategory.MISC).sized(0.6f, 1.8f).build(null);

	private final Builder<T> builder;
	private final ResourceKey<EntityType<?>> key;

	private EntityType(Builder<T> builder, ResourceKey<EntityType<?>> key) {
		this.builder = builder;
		this.key = key;
	}

	public MobCategory getCategory() { return builder.category; }
	public float getWidth() { return builder.width; }
	public float getHeight() { return builder.height; }
	public boolean fireImmune() { return builder.fireImmune; }
	public T create(Level level, EntitySpawnReason reason) { return builder.factory.create(this, level); }

	// creates the entity at the centre of the block, with a random yaw, and adds it to the level
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		// Minecraft's spawn also runs a mob's finalizeSpawn before adding it to the level; this
		// stub only creates, places and adds the entity, and the spawn reason goes no further than
		// create.
		T entity = create(level, reason);
		if (entity != null) {
			entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360f, 0);
			level.addFreshEntity(entity);
		}
		return entity;
	}

	@Override
	public String toString() { return key == null ? "EntityType" : key.location().toString(); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> fireImmune() {
			fireImmune = true;
			return this;
		}
	}
}
