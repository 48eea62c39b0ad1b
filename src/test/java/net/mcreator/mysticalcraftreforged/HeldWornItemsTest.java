/*
 * Checks effects driven by items held, carried or worn, and by choking, underworld water and the
 * fire shroom. Each test ticks the host and then reads health, player variables, item damage and
 * particle counts. Before each test the player stands on grass at AT. Afterwards the inventory,
 * effects, health, item use, sneaking, gravity, fire, motion, fall distance, position and
 * difficulty are reset.
 */
package net.mcreator.mysticalcraftreforged;

import static net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems.*;
import static net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMobEffects.CHOKING;
import static net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables.PLAYER_VARIABLES;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import net.mcreator.mysticalcraftreforged.init.*;
import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables.MapVariables;
import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import org.junit.jupiter.api.*;

// Held and worn items, choking, underworld water and the fire shroom.
// Hotbar slot 1 is selected (with 0, Inventory.tick marks the off hand selected too).
class HeldWornItemsTest {
	static final BlockPos AT = new BlockPos(7000, 101, 10);
	StandInHost host = StandInHost.load();
	ServerLevel w = host.level;
	ServerPlayer p = host.player;
	Inventory inv = p.getInventory();
	Vec3 home = p.position();

	@BeforeEach
	void enter() {
		w.setBlock(AT.offset(0, -1, 0), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		p.setPos(7000.5, 101, 10.5);
		inv.selected = 1;
	}

	@AfterEach
	void leave() {
		inv.clearContent();
		inv.selected = 0;
		p.removeEffect(CHOKING);
		p.setHealth(p.getMaxHealth());
		p.stopUsingItem();
		p.setShiftKeyDown(false);
		p.setNoGravity(false);
		p.setRemainingFireTicks(0);
		p.setDeltaMovement(Vec3.ZERO);
		p.fallDistance = 0;
		p.setPos(home);
		w.difficulty = Difficulty.NORMAL;
	}

	/**
	 * Sums the counts of every particle send of this type recorded on the level, so tests compare
	 * before and after.
	 */
	int sent(Object type) {
		return w.particles.stream().filter(s -> s.type() == type).mapToInt(s -> s.count()).sum();
	}

	/**
	 * Returns the stack held in the inventory list, so later damage or glint checks see changes
	 * made during ticks.
	 */
	ItemStack put(int slot, Supplier<? extends Item> item) {
		inv.setItem(slot, new ItemStack(item.get()));
		return inv.getItem(slot);
	}

	@Test
	void heldCarriedAndWornItemsActEachTick() {
		// Inventory slot 40 is the off hand, 38 the chestplate slot and 20 a main inventory slot;
		// the bomb bundle goes in the selected hotbar slot.
		put(40, CHLOES_RING);
		put(1, BOMB_BUNDLE);
		put(20, MINION_SPAWN_EGG);
		put(38, NECKLACE_CHESTPLATE);
		p.setHealth(19);
		double eggs = MapVariables.get(w).MinionSpawn;
		int souls = sent(ParticleTypes.SOUL);
		var rolls = new HashSet<Double>();
		for (int i = 0; i < 100; i++) {
			host.tick(1);
			rolls.add(p.getData(PLAYER_VARIABLES).bombbundlerandom);
			// Health rises by 0.02 on the first tick and is capped at 20 by the end of the 100
			// ticks.
			if (i == 0)
				assertEquals(19.02, p.getHealth(), 1e-4);
		}
		assertEquals(20, p.getHealth());
		// Over 100 ticks the bundle's roll takes each whole value from 0 to 4, the minion counter
		// rises by exactly 1 per tick, and 1000 soul particles are sent.
		assertEquals(Set.of(0.0, 1.0, 2.0, 3.0, 4.0), rolls);
		assertEquals(eggs + 100, MapVariables.get(w).MinionSpawn);
		assertEquals(souls + 1000, sent(ParticleTypes.SOUL));
	}

	@Test
	void shieldHeldUpWhileSneakingHealsAfterTheProceduresCount() {
		ItemStack main = put(1, MYSTICAL_SHIELD);
		// Resets the procedure's Tick counter so the timing below starts from zero.
		p.getPersistentData().putDouble("Tick", 0);
		p.setHealth(10);
		main.use(w, p, MAIN_HAND);
		// After 4 ticks of use the shield is not yet blocking; after 65 it is, but holding it up
		// alone heals nothing.
		host.tick(4);
		assertFalse(p.isBlocking());
		host.tick(61);
		int hearts = sent(ParticleTypes.HEART);
		assertEquals(List.of(true, 10f), List.of(p.isBlocking(), p.getHealth()));
		p.setShiftKeyDown(true);
		host.tick(1);
		// One sneaking tick while blocking heals 0.5, sends 20 heart particles and costs the
		// shield 1 durability. The following 70 ticks without sneaking heal nothing.
		assertEquals(List.of(10.5f, hearts + 20, 1), List.of(p.getHealth(), sent(ParticleTypes.HEART), main.getDamageValue()));
		p.setShiftKeyDown(false);
		host.tick(70);
		assertEquals(10.5f, p.getHealth());
	}

	@Test
	void mainHandHammerGlowsWhileFallingOrAirborneAndSneakingReleasesTheHook() {
		var hammer = put(1, HAMMER);
		put(40, GRAPPLING_HOOK);
		p.getData(PLAYER_VARIABLES).hooked = true;
		p.setNoGravity(true);
		host.tick(1);
		// On the ground and not falling, the hammer has no glint, and without sneaking the hook
		// flag stays set.
		assertFalse(hammer.isFoil() || !p.getData(PLAYER_VARIABLES).hooked);
		p.fallDistance = 5;
		// isFoil reads the fall distance directly, so the glint shows without a tick.
		assertTrue(hammer.isFoil());
		p.setPos(7000.5, 150, 10.5);
		p.fallDistance = 0;
		p.setShiftKeyDown(true);
		// High in the air with no fall distance, the glint still shows; sneaking clears the hook
		// flag and restores gravity.
		host.tick(1);
		assertTrue(hammer.isFoil());
		assertFalse(p.getData(PLAYER_VARIABLES).hooked || p.isNoGravity());
		inv.selected = 2;
		// Selecting another slot removes the glint, so only a hammer in the selected main hand
		// glows.
		assertFalse(hammer.isFoil());
	}

	@Test
	void chokingHurtsByDifficultyAndNecklaceLeavesPeacefulToken() {
		MysticalcraftremasteredModPotions.CHOKING_POTION.get().getEffects().forEach(p::addEffect);
		// Each row holds the health lost in one tick, indexed by Difficulty ordinal (peaceful,
		// easy, normal, hard). The first row is without the necklace and the second is while
		// wearing it, which leaves only the 0.01 on peaceful.
		for (float[] row : new float[][] {{0.01f, 0.5f, 0.7f, 1.2f}, {0.01f, 0, 0, 0}}) {
			for (Difficulty d : Difficulty.values()) {
				w.difficulty = d;
				p.setHealth(10);
				host.tick(1);
				assertEquals(10 - row[d.ordinal()], p.getHealth(), 1e-4, d.name());
			}
			put(38, NECKLACE_CHESTPLATE);
		}
		assertEquals("choked", p.getLastDamageSource().type().msgId());
	}

	@Test
	void wornNecklaceWearsEach63TicksAndIsDamagedAt319() {
		var necklace = put(38, NECKLACE_CHESTPLATE);
		// Damage starts two below 319, the NecklaceBreak counter starts at 0, and the choking
		// effect has duration -1 so it never runs out.
		necklace.setDamageValue(317);
		p.getPersistentData().putDouble("NecklaceBreak", 0);
		p.addEffect(new MobEffectInstance(CHOKING, -1, 0));
		host.tick(62);
		int before = necklace.getDamageValue();
		host.tick(1);
		// The 63rd tick adds one damage. 63 ticks later the damage reaches 319 and the necklace is
		// replaced by the damaged item.
		assertEquals(List.of(317, 318), List.of(before, necklace.getDamageValue()));
		host.tick(63);
		assertSame(NECKLACE_DAMAGED_CHESTPLATE.get(), inv.getItem(38).getItem());
	}

	@Test
	void underworldWaterBurnsLivingEntitiesAndFireShroomOnlyPlayers() {
		var mob = MysticalcraftremasteredModEntities.MALE_MINION.get().spawn(w, AT, EntitySpawnReason.COMMAND);
		var tnt = EntityType.TNT.spawn(w, AT, EntitySpawnReason.COMMAND);
		var water = MysticalcraftremasteredModBlocks.UNDERWORLD_WATER.get().defaultBlockState();
		w.setBlock(AT, water, 3);
		host.tick(1);
		// One tick in underworld water sets the mob to 600 fire ticks and the player to 599, while
		// the TNT, not a living entity, gets none.
		assertEquals(List.of(599, 600, 0), List.of(p.getRemainingFireTicks(), mob.getRemainingFireTicks(), tnt.getRemainingFireTicks()));
		mob.setRemainingFireTicks(0);
		p.setRemainingFireTicks(0);
		w.setBlock(AT, MysticalcraftremasteredModBlocks.FIRE_SHROOM_PLANT.get().defaultBlockState(), 3);
		host.tick(1);
		// The fire shroom sets only the player alight, for 299 ticks.
		assertEquals(List.of(299, 0), List.of(p.getRemainingFireTicks(), mob.getRemainingFireTicks()));
		mob.discard();
		tnt.discard();
		w.setBlock(AT, Blocks.AIR.defaultBlockState(), 3);
		// source and flowing forms: fluid type, bucket, translucent layer
		var forms = List.of(water.getFluidState().getType(), water.setValue(LiquidBlock.LEVEL, 3).getFluidState().getType());
		// Level 3 gives the flowing form, and both forms must share the fluid type, bucket and
		// translucent render layer.
		assertEquals(List.of(MysticalcraftremasteredModFluids.UNDERWORLD_WATER.get(), MysticalcraftremasteredModFluids.FLOWING_UNDERWORLD_WATER.get()), forms);
		for (var f : forms)
			assertEquals(List.of(MysticalcraftremasteredModFluidTypes.UNDERWORLD_WATER_TYPE.get(), UNDERWORLD_WATER_BUCKET.get(), RenderType.translucent()),
					List.of(((BaseFlowingFluid) f).getFluidType(), ((BaseFlowingFluid) f).getBucket(), ItemBlockRenderTypes.TYPE_BY_FLUID.get(f)));
	}
}
