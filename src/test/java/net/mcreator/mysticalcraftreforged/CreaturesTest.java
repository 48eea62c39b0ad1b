/*
 * Checks the mod's creatures in a region starting at x 5000. Each mob type must spawn from its egg
 * or its type with its default attributes and start its animation states on the first tick. Other
 * tests cover Chloe's age scale, the leader's phase flag, the small male minion's spawn rule,
 * wooden boomerang removal and the stalker shape that summons the drifter. Before each test the
 * player stands on grass at x 5001; afterwards every other entity in the region is discarded and
 * the player's position, motion and held item are put back.
 */
package net.mcreator.mysticalcraftreforged;

import static net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities.*;
import static net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EntitySpawnReason.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.mysticalcraftreforged.entity.*;
import net.mcreator.mysticalcraftreforged.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.*;

// Creatures and the stalker summoning; region x 5000.., y 100.., z 0..50
class CreaturesTest {
	static final int X = 5000;
	final StandInHost host = StandInHost.load();
	final ServerLevel lv = host.level;
	final ServerPlayer pl = host.player;
	/**
	 * Captured when the test instance is built, so putBack can restore them.
	 */
	final ItemStack hand = pl.getMainHandItem();
	final Vec3 pos = pl.position();

	@BeforeEach
	void stand() {
		set(new BlockPos(X + 1, 100, 0), Blocks.GRASS_BLOCK);
		pl.setPos(X + 1.5, 101, 0.5);
	}

	@AfterEach
	void putBack() {
		// Removes every entity but the player from x 5000 to 5900, y 90 to 210, z 0 to 50, the
		// region the tests spawn into.
		lv.getEntitiesOfClass(Entity.class, new AABB(X, 90, 0, X + 900, 210, 50), e -> e != pl).forEach(Entity::discard);
		pl.setPos(pos);
		pl.setDeltaMovement(Vec3.ZERO);
		pl.setItemInHand(MAIN_HAND, hand);
	}

	void set(BlockPos p, Block b) {
		lv.setBlock(p, b.defaultBlockState(), 3);
	}

	/**
	 * The item goes into the main hand first because this UseOnContext takes its stack from the
	 * player's hand; the click then lands on the top face of on.
	 */
	void useOnTop(Item item, BlockPos on) {
		pl.setItemInHand(MAIN_HAND, new ItemStack(item));
		item.useOn(new UseOnContext(pl, MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, on, false)));
	}

	@Test
	void everyMobSpawnsFromItsEggOrTypeWithItsAttributesAndAnimatesOnTick() throws Exception {
		Map<EntityType<?>, Item> eggs = new HashMap<>();
		// Maps each spawn egg by the type it spawns. getType is called with nulls, so the egg's
		// type must not depend on its arguments.
		for (var item : MysticalcraftremasteredModItems.REGISTRY.getEntries())
			if (item.get() instanceof SpawnEggItem egg)
				eggs.put(egg.getType(null, null), egg);
		List<AnimationState> states = new ArrayList<>();
		int mobs = 0;
		for (var holder : REGISTRY.getEntries()) {
			EntityType<?> type = holder.get();
			// A throwaway entity is created only to tell Mob types from the rest, which are
			// skipped.
			if (!(type.create(lv, COMMAND) instanceof Mob))
				continue;
			// Each mob gets its own grass block at z 10, two apart along x: the first at X + 3,
			// the second at X + 5.
			BlockPos floor = new BlockPos(X + 3 + 2 * mobs++, 100, 10);
			set(floor, Blocks.GRASS_BLOCK);
			// Removing the egg means each egg is used once. The map must end empty, so every egg
			// belongs to a Mob type in the registry.
			Item egg = eggs.remove(type);
			if (egg != null)
				useOnTop(egg, floor);
			else
				type.spawn(lv, floor.offset(0, 1, 0), COMMAND);
			// Finds the new mob in the block above its floor; get(0) throws if nothing of that
			// type spawned there.
			Mob mob = lv.getEntitiesOfClass(Mob.class, new AABB(floor.getX(), 101, 10, floor.getX() + 1, 102, 11), e -> e.getType() == type).get(0);
			for (var a : List.of(MAX_HEALTH, ARMOR, MOVEMENT_SPEED, ATTACK_DAMAGE, FOLLOW_RANGE))
				assertEquals(DefaultAttributes.SUPPLIERS.get(type).getValue(a), mob.getAttributeValue(a), type + " " + a);
			assertEquals(mob.getMaxHealth(), mob.getHealth());
			// Collects the public fields whose names start with animationState, read by
			// reflection.
			for (var f : mob.getClass().getFields())
				if (f.getName().startsWith("animationState"))
					states.add((AnimationState) f.get(mob));
		}
		// The 15 mobs expose 14 animation states between them; none is started before the tick and
		// all are started after one.
		assertEquals(15, mobs);
		assertEquals(Map.of(), eggs);
		assertEquals(14, states.size());
		assertFalse(states.stream().anyMatch(AnimationState::isStarted));
		host.tick(1);
		assertTrue(states.stream().allMatch(AnimationState::isStarted));
	}

	@Test
	void chloeAgeScaleLeaderDeathFlagAndSmallMaleMinionSpawnRule() {
		ChloeEntity chloe = CHLOE.get().spawn(lv, new BlockPos(X + 3, 101, 20), COMMAND);
		float adult = chloe.getAgeScale();
		chloe.setBaby(true);
		assertEquals(List.of(1f, 0.5f), List.of(adult, chloe.getAgeScale()));

		// The world flag is saved, forced on and put back afterwards. 299 fire damage leaves the
		// flag set, and 5 more clear it.
		var vars = WorldVariables.get(lv);
		boolean before = vars.lotuwphase2;
		vars.lotuwphase2 = true;
		LeaderEntity leader = LEADER_PHASE_2.get().spawn(lv, new BlockPos(X + 5, 101, 20), COMMAND);
		var fire = lv.damageSources().onFire();
		leader.hurtServer(lv, fire, 299);
		assertTrue(vars.lotuwphase2);
		leader.hurtServer(lv, fire, 5);
		assertFalse(vars.lotuwphase2);
		vars.lotuwphase2 = before;

		long time = lv.getDayTime();
		// The loop ends on the saved time, which leaves the day time as it was. The rule must pass
		// by day and by night with no position or random given, and the minions are placed on the
		// ground.
		for (long t : new long[] { 1000, 18000, time }) { // day, night, then the time it was
			lv.setDayTime(t);
			assertTrue(SpawnPlacements.checkSpawnRules(S_MALE_MINION.get(), lv, NATURAL, null, null));
		}
		assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.DATA_BY_TYPE.get(S_MALE_MINION.get()).placement());
	}

	@Test
	void woodenBoomerangMobTickAndPlayerTouch() {
		// flagged: far on the ground, on the ground by the player, in the air by the player; unflagged
		List<WoodenBoomerangEntityEntity> b = new ArrayList<>();
		// Each pair is an x offset and a height. Only the boomerangs at y 101 get grass
		// underneath, and the third one floats because it has no gravity.
		for (int[] p : new int[][] { { 20, 101 }, { 2, 101 }, { 1, 102 }, { 22, 101 } }) {
			if (p[1] == 101)
				set(new BlockPos(X + p[0], 100, 0), Blocks.GRASS_BLOCK);
			b.add(WOODEN_BOOMERANG_ENTITY.get().spawn(lv, new BlockPos(X + p[0], p[1], 0), COMMAND));
		}
		b.get(2).setNoGravity(true);
		// The collision flag is set in each boomerang's own attached player variables, for the
		// first three only.
		b.subList(0, 3).forEach(e -> e.getData(PLAYER_VARIABLES).WoodenBoomerangPlayerCollision = true);
		host.tick(1);
		// One tick removes the flagged boomerang resting next to the player and the unflagged one;
		// the far one and the one in the air stay.
		assertEquals(List.of(false, true, false, true), b.stream().map(Entity::isRemoved).toList());
	}

	@Test
	void pumpkinPlacedLastOnTheStalkerShapeAlongXSummonsTheDrifter() {
		summon(X + 40, Direction.EAST, true);
	}

	@Test
	void stalkerShapeAlongZSummonsAndOneMissingLogDoesNothing() {
		summon(X + 50, Direction.SOUTH, true);
		// With one side log missing, nothing changes and no drifter appears.
		summon(X + 60, Direction.EAST, false);
	}

	// log, heart on it, logs both sides of the heart (or one), then the pumpkin on the heart
	void summon(int x, Direction side, boolean both) {
		BlockPos log = new BlockPos(x, 100, 30), heart = log.offset(0, 1, 0);
		Block frosted = MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get();
		set(log, frosted);
		set(heart, MysticalcraftremasteredModBlocks.STALKER_HEART.get());
		set(heart.relative(side), frosted);
		if (both)
			set(heart.relative(side.getOpposite()), frosted);
		// The pumpkin goes on top of the heart, completing the shape last.
		useOnTop(Items.CARVED_PUMPKIN, heart);
		var five = List.of(log, heart, heart.offset(0, 1, 0), heart.relative(side), heart.relative(side.getOpposite()));
		// A full shape is consumed, leaving all five spots empty. An incomplete one keeps its four
		// blocks: log, heart, the one side log and the pumpkin.
		assertEquals(both ? 0 : 4, five.stream().filter(p -> !lv.getBlockState(p).isAir()).count());
		var drifters = lv.getEntitiesOfClass(TheForgottenDrifterEntity.class, new AABB(x - 5, 90, 0, x + 5, 120, 50), e -> true);
		// The drifter appears at the bottom log's position.
		assertEquals(both ? List.of(log) : List.of(), drifters.stream().map(Entity::blockPosition).toList());
	}
}
