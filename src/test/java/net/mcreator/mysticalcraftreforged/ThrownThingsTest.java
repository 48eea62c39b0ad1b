/*
 * Drives the mod's throwing items from the host player near x 6000 and follows the projectiles
 * tick by tick, together with the player and world variables they write. place resets the
 * variables and DistanceTime, lays grass at y 149 and stands the player facing +z toward the
 * target block T. restore clears T, discards every entity in AREA except the player, and puts back
 * the state captured at construction. use returns the projectile the item just created. lives
 * asserts that an entity survives the given ticks and is removed exactly one tick later.
 */
package net.mcreator.mysticalcraftreforged;

import static net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities.*;
import static net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems.*;
import static net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables.PLAYER_VARIABLES;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.*;

// The guardian sword's wind, the thrown things and the variables they write.
class ThrownThingsTest {
	static final int X = 6000;
	static final BlockPos T = new BlockPos(X, 151, 13);
	/**
	 * Projectile lookups and cleanup are both bounded to this box, which contains T and the
	 * player.
	 */
	static final AABB AREA = new AABB(X, 0, 0, X + 900, 300, 99);
	StandInHost host = StandInHost.load();
	ServerLevel level = host.level;
	/**
	 * An empty Level used to read the synced variables as the client sees them.
	 */
	Level client = new Level() {}; // the client's side
	ServerPlayer p = host.player;
	Vec3 pos = p.position();
	float yRot = p.getYRot(), xRot = p.getXRot(), health = p.getHealth(), maxHealth = p.getMaxHealth();
	ItemStack main = p.getMainHandItem();
	/**
	 * A serialized copy of the player variables, written back in restore.
	 */
	CompoundTag vars = p.getData(PLAYER_VARIABLES).serializeNBT(null);

	@BeforeEach
	void place() {
		p.getData(PLAYER_VARIABLES).deserializeNBT(null, new CompoundTag());
		p.getPersistentData().putDouble("DistanceTime", 0);
		level.setBlock(new BlockPos(X, 149, 10), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		p.moveTo(X + 0.5, 150, 10.5, 0, 0); // looks along +z at T
	}

	@AfterEach
	void restore() {
		set(Blocks.AIR);
		level.getEntitiesOfClass(Entity.class, AREA, e -> e != p).forEach(Entity::discard);
		p.setItemInHand(MAIN_HAND, main);
		p.getAttribute(Attributes.MAX_HEALTH).setBaseValue(maxHealth);
		p.setHealth(health);
		p.moveTo(pos.x, pos.y, pos.z, yRot, xRot);
		p.setDeltaMovement(Vec3.ZERO);
		p.getData(PLAYER_VARIABLES).deserializeNBT(null, vars);
		p.getPersistentData().putDouble("DistanceTime", 0);
	}

	void set(Block b) {
		level.setBlock(T, b.defaultBlockState(), 3);
	}

	Projectile use(ItemLike item) {
		p.setItemInHand(MAIN_HAND, new ItemStack(item));
		item.asItem().use(level, p, MAIN_HAND);
		// Returns null when nothing was spawned; only a projectile with tickCount 0 qualifies, so
		// one left over from earlier ticks is skipped.
		return level.getEntitiesOfClass(Projectile.class, AREA, e -> e.tickCount == 0).stream().findFirst().orElse(null);
	}

	void lives(Entity e, int ticks) {
		host.tick(ticks);
		assertFalse(e.isRemoved());
		host.tick(1);
		// Passes only if removal comes exactly on tick ticks + 1: lives(wind, 24) means the entity
		// is present after 24 ticks and removed on the 25th.
		assertTrue(e.isRemoved());
	}

	@Test
	void swordSwingsWindAtFortyHealth() {
		p.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
		p.setHealth(39);
		// At 39 of 40 health the sword spawns nothing; only at full health does it throw the wind.
		assertNull(use(GUARDIAN_SWORDLVL_4));
		p.setHealth(40);
		Projectile wind = use(GUARDIAN_SWORDLVL_4);
		assertTrue(wind.getType() == SWOOSH_WHITE.get() && wind.getOwner() == p);
		host.tick(1);
		Vec3 motion = wind.getDeltaMovement();
		// The player faces +z, so the wind moves almost entirely along z.
		assertTrue(motion.z > 0.99);
		lives(wind, 24);
		assertEquals(motion, wind.getDeltaMovement()); // no gravity
		// The Wind counter reads 25 at removal, matching its 25-tick life.
		assertEquals(25, wind.getPersistentData().getDouble("Wind"));
	}

	@Test
	void itemsLaunchWhereThePlayerLooks() {
		p.moveTo(X + 0.5, 150, 10.5, 45, -30);
		Vec3 look = p.getLookAngle();
		Map.of(BOMB, BOMB_PROJECTILE, UNDERWATER_BOMB, UNDERWATER_BOMB_PROJECTILE, LAVA_BOMB, LAVA_BOMB_PROJECTILE, ICE_BOMB, ICE_BOMB_PROJECTILE, SLING_SHOT,
				SLINGSHOT_ROCK_PROJECTILE, GRAPPLING_HOOK, HOOK, GRAPPLING_SHOT, GRAPPLING_SHOT_HOOK, LONG_GRAPPLING_SHOT, GRAPPLING_SHOT_HOOK, WOODEN_BOOMERANG,
				WOODEN_BOOMERANG_PROJECTILE).forEach((item, type) -> {
					Projectile s = use(item);
					Vec3 d = s.getDeltaMovement().normalize();
					// For unit vectors a dot product of 1 means the shot flies along the look
					// direction, here within 1e-9.
					assertEquals(1, d.x * look.x + d.y * look.y + d.z * look.z, 1e-9);
					assertTrue(s.getType() == type.get() && s.getOwner() == p);
					// Every projectile here except the boomerang supplies a non-empty item.
					assertEquals(type != WOODEN_BOOMERANG_PROJECTILE, s instanceof ItemSupplier i && !i.getItem().isEmpty());
					s.discard();
				});
	}

	@Test
	void hookAnchorsAndPrimesTnt() {
		set(Blocks.OAK_LOG);
		Entity hook = use(GRAPPLING_HOOK);
		host.tick(2);
		var v = p.getData(PLAYER_VARIABLES);
		assertTrue(v.hooked && hook.isRemoved() && hook.isNoGravity());
		// The hook's stored position falls inside block T, and its hit plays the grapplingshothit
		// sound.
		assertEquals(T, BlockPos.containing(v.hookx, v.hooky, v.hookz));
		int sounds = level.sounds.size();
		assertEquals("mysticalcraftremastered:grapplingshothit", level.sounds.get(sounds - 1).sound().location().toString());
		v.hooked = false;
		set(MysticalcraftremasteredModBlocks.UNDERWORLD_STONE_BLOCK.get());
		use(GRAPPLING_HOOK);
		host.tick(2);
		assertFalse(v.hooked);
		// Underworld stone does not hook the player and adds no sound.
		assertEquals(sounds, level.sounds.size());
		set(Blocks.TNT);
		use(GRAPPLING_HOOK);
		host.tick(2);
		assertTrue(level.getBlockState(T).isAir());
		// A hook into TNT removes the block and leaves exactly one TNT entity in AREA.
		assertEquals(1, level.getEntitiesOfClass(Entity.class, AREA, e -> e.getType() == EntityType.TNT).size());
	}

	@Test
	void lavaBombBurnsAndBoomerangReturns() {
		Mob mob = MYSTICAL_SHOP_KEEPER.get().spawn(level, T.offset(0, -1, 0), EntitySpawnReason.MOB_SUMMONED);
		use(LAVA_BOMB);
		host.tick(2);
		// The lava bomb sets the mob below T on fire for 300 ticks.
		assertEquals(300, mob.getRemainingFireTicks());
		mob.discard();
		Entity boomerang = use(WOODEN_BOOMERANG);
		host.tick(25);
		assertTrue(boomerang.getDeltaMovement().z > 0);
		host.tick(1);
		// The boomerang still moves along +z after 25 ticks and has turned back by the 26th.
		assertTrue(boomerang.getDeltaMovement().z < 0);
		boomerang.discard();
		set(Blocks.GRASS_BLOCK);
		use(WOODEN_BOOMERANG);
		host.tick(2);
		// Hitting the grass block at T sets the boomerang collision flag.
		assertTrue(p.getData(PLAYER_VARIABLES).WoodenBoomerangPlayerCollision);
	}

	@Test
	void flightTimersAndGrapplingShotFlag() {
		WorldVariables world = WorldVariables.get(level);
		Map.of(GRAPPLING_SHOT, 3, LONG_GRAPPLING_SHOT, 9).forEach((item, ticks) -> {
			world.grapplingshothook = false;
			Entity shot = use(item);
			host.tick(ticks);
			// The flag stays false through the shot's flight of 3 or 9 ticks and becomes true, on
			// the client too, only on the tick the shot is removed.
			assertFalse(world.grapplingshothook);
			lives(shot, 0);
			assertTrue(world.grapplingshothook && WorldVariables.get(client).grapplingshothook);
		});
		world.grapplingshothook = false;
		// Resets and syncs the flag so the client copy does not carry into later tests.
		world.syncData(level);
		Map.of(GRAPPLING_HOOK_PROJECTILE, 5, LEADERS_LAZER, 30)
				.forEach((type, ticks) -> lives(type.get().spawn(level, new BlockPos(X, 180, 30), EntitySpawnReason.MOB_SUMMONED), ticks));
	}

	@Test
	void playerAndMapVariablesReachTheClient() {
		PlayerVariables sent = new PlayerVariables();
		sent.hooked = sent.WoodenBoomerangPlayerCollision = true;
		sent.hookx = 1;
		sent.syncPlayerVariables(p);
		// Syncing a fresh PlayerVariables replaces the player's attached data with equal NBT.
		assertEquals(sent.serializeNBT(null), p.getData(PLAYER_VARIABLES).serializeNBT(null));
		MapVariables map = MapVariables.get(level);
		map.MinionSpawn++;
		map.syncData(level);
		assertEquals(map.MinionSpawn, MapVariables.get(client).MinionSpawn);
		// Undoes the increment and syncs again so later tests see the original count.
		map.MinionSpawn--;
		map.syncData(level);
	}
}
