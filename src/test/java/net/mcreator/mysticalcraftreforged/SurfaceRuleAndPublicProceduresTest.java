/*
 * Checks the mixin that swaps in the surface rule for the mod's dimension, then calls the mod's
 * public procedures directly on the host player near x 10000. When each test instance is created,
 * its fields capture the player's position, held item and attached variables, plus the static
 * jumpskill and dashskill flags. stand puts grass under the player before every test. putBack
 * restores the captured values, removes effects and invulnerability, and trims the chat and action
 * bar messages added since. Any new test that changes other player state must undo it in putBack.
 */
package net.mcreator.mysticalcraftreforged;

import static net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks.*;
import static net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMobEffects.CHOKING;
import static net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.level.levelgen.SurfaceRules.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.mcreator.mysticalcraftreforged.mixin.NoiseGeneratorSettingsMixin;
import net.mcreator.mysticalcraftreforged.procedures.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import org.junit.jupiter.api.*;
import java.util.List;

// The surface rule of the dimension and the public procedures; region x 10000..
class SurfaceRuleAndPublicProceduresTest {
	/**
	 * Marker rule: a result identical to V shows that the mixin passed through the rule it was
	 * given.
	 */
	static final RuleSource V = state(Blocks.AIR.defaultBlockState());
	final StandInHost host = StandInHost.load();
	final ServerPlayer pl = host.player;
	/**
	 * This capture happens per test instance because JUnit creates one instance per test;
	 * jumpskill and dashskill are static, so they would otherwise carry over between tests.
	 */
	final Object[] was = {pl.position(), pl.getMainHandItem(), pl.getData(PLAYER_VARIABLES), jumpskill, dashskill};
	/**
	 * Counts taken here let putBack remove only the messages this test added.
	 */
	final int chat = pl.chatMessages.size(), bar = pl.actionBarMessages.size();

	@BeforeEach
	void stand() {
		// Grass at y 100 sits directly under the player's feet at y 101.
		grass(10001, 0);
		pl.setPos(10001.5, 101, 0.5);
		pl.setOnGround(true);
		pl.setDeltaMovement(Vec3.ZERO);
		pl.setData(PLAYER_VARIABLES, new PlayerVariables());
	}

	@AfterEach
	void putBack() {
		pl.setPos((Vec3) was[0]);
		pl.setItemInHand(MAIN_HAND, (ItemStack) was[1]);
		pl.setData(PLAYER_VARIABLES, (PlayerVariables) was[2]);
		jumpskill = (boolean) was[3];
		dashskill = (boolean) was[4];
		pl.setDeltaMovement(Vec3.ZERO);
		pl.removeEffect(CHOKING);
		pl.getAbilities().invulnerable = false;
		pl.chatMessages.subList(chat, pl.chatMessages.size()).clear();
		pl.actionBarMessages.subList(bar, pl.actionBarMessages.size()).clear();
	}

	void grass(int x, int z) {
		host.level.setBlock(new BlockPos(x, 100, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
	}

	/**
	 * Registers a dimension type and a level stem under id, backed by a generator whose settings
	 * object is a new mixin instance, and returns that instance so its surface rule can be
	 * queried.
	 */
	NoiseGeneratorSettingsMixin stem(String id) {
		var s = new NoiseGeneratorSettingsMixin();
		var at = ResourceLocation.parse(id);
		Registry t = host.server.registryAccess().lookupOrThrow(Registries.DIMENSION_TYPE);
		Registry.register(t, at, new DimensionType(true, false, 0, 256));
		Registry.register(host.server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM), at, new LevelStem((Holder) t.get(at).get(), new NoiseBasedChunkGenerator((Holder) Holder.direct(s))));
		return s;
	}

	@Test
	void aboutToStartTagsStems() throws Exception {
		assertTrue(new String(getClass().getResourceAsStream("/mysticalcraftremastered.mixins.json").readAllBytes()).contains("\"NoiseGeneratorSettingsMixin\""));
		var under = stem("mysticalcraftremastered:underworld");
		var over = stem("minecraft:overworld");
		// Posting the start event is what links the stems; the mod's stem must then yield grass,
		// dirt and stone layers ahead of V.
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(host.server));
		assertEquals(sequence(ifTrue(ON_FLOOR, state(UNDERWORLD_GRASS_BLOCK.get().defaultBlockState())),
				ifTrue(UNDER_FLOOR, state(UNDERWORLD_DIRT_BLOCK.get().defaultBlockState())),
				ifTrue(DEEP_UNDER_FLOOR, state(UNDERWORLD_STONE_BLOCK.get().defaultBlockState())), V), under.surfaceRule(a -> V));
		// With the reference cleared, the mod's stem passes the rule through, just like the
		// overworld stem and an unregistered settings object.
		under.setmysticalcraftremasteredDimensionTypeReference(null);
		for (var m : List.of(over, under, new NoiseGeneratorSettingsMixin()))
			assertSame(V, m.surfaceRule(a -> V));
	}

	@Test
	void skillsMessagesAndDash() {
		DashSkillRightclickedProcedure.execute(pl);
		JumpAttackSkillRightclickedProcedure.execute(pl);
		assertTrue(dashskill && jumpskill);
		ResetSkillsRightclickedProcedure.execute(pl);
		assertFalse(dashskill || jumpskill);
		// The three skill procedures add one action bar message each.
		assertEquals(bar + 3, pl.actionBarMessages.size());
		McinfoProcedure.execute(pl);
		MchelperProcedure.execute(pl);
		McinfoCommandsProcedure.execute(pl);
		// The three info procedures together add five chat lines, and only the first word of each
		// line is compared.
		assertEquals("[MysticalCraft, MysticalCraft, mysticalinfo:, mysticalhelp:, mysticalboss:]",
				pl.chatMessages.subList(chat, pl.chatMessages.size()).stream().map(c -> c.getString().split(" ")[0]).toList().toString());
		pl.setDeltaMovement(0.5, 0.3, 0);
		DashFowardProcedure.execute(pl);
		dashskill = true;
		pl.setOnGround(false);
		// With dashskill on but the player airborne, the motion is unchanged, as it was when the
		// first call ran with dashskill off.
		DashFowardProcedure.execute(pl);
		assertEquals(new Vec3(0.5, 0.3, 0), pl.getDeltaMovement());
		pl.setOnGround(true);
		DashFowardProcedure.execute(pl);
		// On the ground, the dash adds the look vector's x and z to the motion and sets y to 0, so
		// x becomes 0.5 plus the look x.
		assertEquals(new Vec3(0.5 + pl.getLookAngle().x, 0, pl.getLookAngle().z), pl.getDeltaMovement());
	}

	@Test
	void spinAndHammerWind() {
		pl.setItemInHand(MAIN_HAND, new ItemStack(MysticalcraftremasteredModItems.TSAVORITE_SWORD.get()));
		jumpskill = false;
		SpinAttackProcedure.execute(host.level, pl);
		assertEquals(Vec3.ZERO, pl.getDeltaMovement());
		jumpskill = true;
		SpinAttackProcedure.execute(host.level, pl);
		// With a tsavorite sword and jumpskill on, the spin attack sets motion straight up at 1;
		// with jumpskill off it left motion at zero.
		assertEquals(new Vec3(0, 1, 0), pl.getDeltaMovement());
		host.tick(1);
		assertTrue(pl.getAbilities().invulnerable);
		host.tick(1);
		// Invulnerability lasts exactly one tick after the spin.
		assertFalse(pl.getAbilities().invulnerable);
		// Resets the block, position, ground flag, motion and variables before the hammer part.
		stand();
		HammerWindProcProcedure.execute(host.level, pl);
		assertEquals(Vec3.ZERO, pl.getDeltaMovement());
		host.tick(1);
		// The hammer wind is delayed: motion is still zero after the call and becomes 0, 5, 0 one
		// tick later.
		assertEquals(new Vec3(0, 5, 0), pl.getDeltaMovement());
		float yRot = pl.getYRot(), xRot = pl.getXRot();
		SpinAttack2Procedure.execute(pl.getEyeY(), pl.getZ(), pl); // faces 30 blocks along +x from where it stands
		// Facing +x means a yaw of -90 within 1 degree; the original rotations are restored
		// afterwards.
		assertEquals(-90, pl.getYRot(), 1);
		pl.setYRot(yRot);
		pl.setXRot(xRot);
	}

	/**
	 * Sums the four grappling value procedures, so a single number shows what they report
	 * together.
	 */
	double vals(ItemStack shot) {
		return GrapplingHookPropertyValueProviderProcedure.execute(pl) + GrapplingShotPropertyValueProviderProcedure.execute(pl)
				+ GrapplingShotPropertyValueProvider2Procedure.execute(pl) + GrapplingShotCooldownValueProcedure.execute(pl, shot);
	}

	@Test
	void grappling() {
		var v = pl.getData(PLAYER_VARIABLES);
		v.grapplinghookx = 20;
		GrapplingHookaRightclickedProcedure.execute(0, 0, 0, pl);
		v.grapplinghooked = true;
		GrapplingHookaRightclickedProcedure.execute(0, 0, 0, pl);
		// Once grapplinghooked is set, with grapplinghookx 20 and the player at x 10001.5, the
		// call sets motion to 2, 0, 0.
		assertEquals(new Vec3(2, 0, 0), pl.getDeltaMovement());
		var shot = new ItemStack(MysticalcraftremasteredModItems.GRAPPLING_SHOT.get());
		assertEquals(0, vals(shot));
		v.hooked = v.grapplingshotfirelogic = true;
		pl.getCooldowns().addCooldown(shot, 1);
		double on = vals(shot);
		pl.getCooldowns().tick();
		// Hooked, with fire logic set and the shot cooling down, the four values sum to 4; the
		// cooldown is ticked once after they are read.
		assertEquals(4, on);
	}

	boolean tree() {
		return MysticalTreeAdditionalGenerationConditionProcedure.execute(host.level, 10010, 100, 10);
	}

	@Test
	void treeAndChoking() {
		grass(10010, 10);
		boolean alone = tree();
		grass(10011, 10);
		// A lone grass block passes the tree condition, but grass at x + 1 makes it fail.
		assertTrue(alone && !tree());
		grass(10009, 10);
		grass(10010, 11);
		grass(10010, 9);
		// With grass on all four sides, the condition passes again.
		assertTrue(tree());
		assertFalse(ChokingOverlayDisplayOverlayIngameProcedure.execute(pl));
		pl.addEffect(new MobEffectInstance(CHOKING, 100, 0));
		// The choking overlay shows only while the choking effect is active.
		assertTrue(ChokingOverlayDisplayOverlayIngameProcedure.execute(pl));
	}
}
