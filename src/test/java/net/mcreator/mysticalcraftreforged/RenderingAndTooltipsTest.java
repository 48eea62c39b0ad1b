/*
 * Spawns the mod's entities in the host level and renders them through the renderer factories
 * recorded at registration. It then inspects the BufferSource for requested render types, drawn
 * objects, poses and the animations a model played. spawn spaces the entities along x and records
 * them so cleanUp can discard each one. The tooltip test reads the guardian swords' lines with
 * Screen.shiftDown both off and on, and cleanUp turns shift off again after every test.
 */
package net.mcreator.mysticalcraftreforged;

import static net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.mysticalcraftreforged.client.model.animations.*;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The registered renderers draw the mod's entities; the guardian sword tooltips.
class RenderingAndTooltipsTest {
	final StandInHost host = StandInHost.load();
	final List<Entity> spawned = new ArrayList<>();

	@AfterEach
	void cleanUp() {
		spawned.forEach(Entity::discard);
		Screen.shiftDown = false;
	}

	<T extends Entity> T spawn(EntityType<T> type) {
		// Spacing comes from spawned.size(): the first entity goes to x 9000, the second to 9003
		// and the third to 9006, so entities never share a block.
		T entity = type.spawn(host.level, new BlockPos(9000 + 3 * spawned.size(), 150, 10), EntitySpawnReason.COMMAND);
		spawned.add(entity);
		return entity;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static BufferSource render(Entity entity) {
		EntityRenderer renderer = EntityRenderersEvent.RegisterRenderers.RENDERERS.get(entity.getType()).create(new EntityRendererProvider.Context());
		BufferSource buffers = new BufferSource();
		// Render state is built at partial tick 0, and every draw lands in the returned buffers
		// for the assertions.
		renderer.render(renderer.createRenderState(entity, 0), new PoseStack(), buffers, 15728880);
		return buffers;
	}

	static List<Model.Played> played(BufferSource buffers) {
		// Only the first draw is read, and it must be a Model for the cast to succeed, so call
		// this only for entities rendered as a model.
		return ((Model) buffers.draws.get(0).drawn()).played;
	}

	@Test
	void everyModEntityIsDrawnAsItsItemOrAsItsModelWithAnExistingTexture() {
		// One entity of every registered mod type is spawned, then a single host tick runs before
		// any is rendered.
		REGISTRY.getEntries().forEach(type -> spawn(type.get()));
		host.tick(1);
		for (Entity entity : spawned) {
			BufferSource.Draw body = render(entity).draws.get(0);
			// An entity that supplies an item must draw that very item; any other entity's first
			// render type must name a texture that exists under the mod's assets folder.
			if (entity instanceof ItemSupplier supplier)
				assertSame(supplier.getItem().getItem(), ((ItemStack) body.drawn()).getItem());
			else
				assertNotNull(getClass().getResource("/assets/mysticalcraftremastered/" + body.renderType().texture().getPath()), entity.getType().toString());
		}
	}

	@Test
	void glowingLayerOnlyWhereAddedAndKeyframesPlayFromTheAnimationStates() {
		Entity minion = spawn(FEMALE_MINION.get()), npc = spawn(LEADER_NPC.get());
		BufferSource buffers = render(minion);
		ResourceLocation texture = ResourceLocation.parse("mysticalcraftremastered:textures/entities/femaleminion_texture.png");
		// The minion requests its cutout texture first and then an eyes layer whose path inserts
		// _e before .png, so femaleminion_texture.png becomes femaleminion_texture_e.png.
		assertEquals(List.of(RenderType.entityCutoutNoCull(texture), RenderType.eyes(ResourceLocation.parse(texture.toString().replace(".png", "_e.png")))), buffers.requested);
		// Both layers draw the same model object.
		assertSame(buffers.draws.get(0).drawn(), buffers.draws.get(1).drawn());
		assertEquals(1, played(buffers).size());
		assertSame(minionAnimation.run, played(buffers).get(0).animation());
		// Freshly spawned and never moved, the minion plays only run, at weight 0.
		assertEquals(0, played(buffers).get(0).weight());
		// The forest guardian requests a single render type, so no glowing layer is added to it.
		assertEquals(1, render(spawn(FOREST_GUARDIAN.get())).requested.size());
		host.tick(3);
		Model.Played idle = played(render(minion)).get(0);
		assertSame(minionAnimation.Idle, idle.animation());
		// After three ticks the first played animation is Idle, carrying the values 100 and 1.
		assertEquals(new Model.Played(idle.animation(), 100, 1), idle);
		assertSame(leadersmallemissiveAnimation.Sit, played(render(npc)).get(1).animation());
	}

	@Test
	void walkAnimationPlaysWhileTheMobMovesAndNotWhileItStands() {
		Entity walker = spawn(FEMALE_MINION.get()), stander = spawn(FEMALE_MINION.get());
		walker.setDeltaMovement(0.2, 0, 0);
		host.tick(3);
		for (Entity minion : List.of(walker, stander)) {
			float weight = played(render(minion)).stream().filter(p -> p.animation() == minionAnimation.run).findFirst().orElseThrow().weight();
			// Only the walker, given 0.2 motion along x, ends with a run weight above zero; the
			// stander's weight stays at or below zero.
			assertEquals(minion == walker, weight > 0);
		}
	}

	@Test
	void chloeIsDrawnAtHalfSizeOnlyWhileABaby() {
		AgeableMob chloe = spawn(CHLOE.get());
		chloe.setBaby(true);
		// The baby scale is read from the pose's y scale: 0.5 while a baby and 1 once grown.
		assertEquals(0.5f, render(chloe).draws.get(0).pose().scaleY());
		chloe.setBaby(false);
		assertEquals(1f, render(chloe).draws.get(0).pose().scaleY());
	}

	// As the game builds it: name, the sword's modifier lines, then the event.
	List<String> tooltip(Item item) {
		return new ItemStack(item).getTooltipLines(host.player).stream().map(Component::getString).toList();
	}

	static final String LORE = "\u00a79The Legendary Sword that belongs to the \u00a7aForest Guardian", HINT = "\u00a77Press Shift for more information.", MAIN_HAND = "When in Main Hand:";

	@Test
	void guardianSwordTooltipsGetTheirLinesWithAndWithoutShift() {
		Item lvl4 = MysticalcraftremasteredModItems.GUARDIAN_SWORDLVL_4.get(), lvl5 = MysticalcraftremasteredModItems.GUARDIAN_SWORDLVL_5.get();
		List<String> lines = tooltip(lvl4);
		// subList(1, ...) drops the first line, the item name; level 4 then shows lore, the
		// upgrade line, the shift hint, a blank line and the main-hand modifiers.
		assertEquals(List.of(LORE, "\u00a79Upgraded by using Ghast Tears in the SmithingTable", HINT, "", MAIN_HAND, " 17 Attack Damage", " 2 Attack Speed"), lines.subList(1, lines.size()));
		// Level 5 places its shift hint between the main-hand heading and the damage line.
		assertEquals(List.of("", MAIN_HAND, HINT, " 17 Attack Damage", " 2 Attack Speed"), tooltip(lvl5).subList(1, 6));
		// Level 3 has no tooltip lines beyond its name.
		assertEquals(1, tooltip(MysticalcraftremasteredModItems.GUARDIAN_SWORDLVL_3.get()).size());
		Screen.shiftDown = true;
		lines = tooltip(lvl4);
		// With shift held, level 4 keeps the lore at index 1 and the hint at index 5, with blank
		// lines at 3 and 6.
		assertEquals(List.of(LORE, "", HINT, ""), List.of(lines.get(1), lines.get(3), lines.get(5), lines.get(6)));
		assertTrue(lines.get(4).endsWith("\u00a7c20 hearts"));
		lines = tooltip(lvl5);
		assertEquals(List.of("", MAIN_HAND, "", "\u00a77Press Shift to Jump Extremely High"), lines.subList(1, 5));
		// Level 5 with shift gives nine lines: index 5 mentions Fire Balls and index 6 is the
		// hint.
		assertEquals(List.of(true, HINT, 9), List.of(lines.get(5).contains("Fire Balls"), lines.get(6), lines.size()));
	}
}
