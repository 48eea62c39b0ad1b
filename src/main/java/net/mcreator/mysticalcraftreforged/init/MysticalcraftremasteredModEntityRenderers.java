/*
 * Binds each of this mod's entity types to the renderer that draws it on the client. The class
 * subscribes to the mod event bus only on the client distribution, so a dedicated server never
 * loads any of these renderer classes. When RegisterRenderers fires, registerEntityRenderers
 * resolves each entity holder from MysticalcraftremasteredModEntities and pairs it with a
 * constructor reference. The game later calls that reference with a renderer context to build the
 * actual renderer.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.mcreator.mysticalcraftreforged.client.renderer.ChloeRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.FemaleMinionRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.ForestGuardianRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.GrapplingHookProjectileRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.GrapplingShotHookEntityRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.Leader0Renderer;
import net.mcreator.mysticalcraftreforged.client.renderer.LeaderNPCRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.LeaderRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.LeadersLazerRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.LeaderzLazer2Renderer;
import net.mcreator.mysticalcraftreforged.client.renderer.MaleMinionRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.MysticalShopKeeperRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.SFemaleMinionRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.SMaleMinionRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.SephoriaRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.SwooshWhiteRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.TheForgottenDrifterRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.UndergroundShopKeeperRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.WoodenBoomerangEntityRenderer;
import net.mcreator.mysticalcraftreforged.client.renderer.WoodenBoomerangProjectileRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticalcraftremasteredModEntityRenderers {
	/**
	 * Each call takes the resolved EntityType, so the deferred entity holders must already be
	 * bound when this event fires, because get() on an unbound holder throws. Each of the thirty
	 * entity types is listed exactly once, so the type-to-renderer mapping is one to one.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.SWOOSH_WHITE.get(), SwooshWhiteRenderer::new);
		// The vanilla ThrownItemRenderer draws the entity as a flat, camera-facing sprite of the
		// item the entity supplies. Types given it need no model or texture of their own, and it
		// is reused below for every bomb, rock and frosted projectile.
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.HOOK.get(), ThrownItemRenderer::new);
		// Phase 2 is paired with LeaderRenderer and phase 1 with Leader0Renderer. Check this
		// mapping before editing either renderer, since the class names do not follow the phase
		// numbers.
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.LEADER_PHASE_2.get(), LeaderRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.LEADER_PHASE_1.get(), Leader0Renderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.CHLOE.get(), ChloeRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.S_MALE_MINION.get(), SMaleMinionRenderer::new);
		// GRAPPLING_SHOT_HOOK is drawn as a plain item sprite, while GRAPPLING_SHOT_HOOK_ENTITY
		// and GRAPPLING_HOOK_PROJECTILE each get a dedicated renderer. Changing one of these three
		// lines affects only its own type.
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.GRAPPLING_SHOT_HOOK.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.GRAPPLING_SHOT_HOOK_ENTITY.get(),
				GrapplingShotHookEntityRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.GRAPPLING_HOOK_PROJECTILE.get(),
				GrapplingHookProjectileRenderer::new);
		// The boomerang likewise exists as two entity types, a projectile and an entity, and each
		// has its own renderer class.
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.WOODEN_BOOMERANG_PROJECTILE.get(),
				WoodenBoomerangProjectileRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.WOODEN_BOOMERANG_ENTITY.get(),
				WoodenBoomerangEntityRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.UNDERWATER_BOMB_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.MALE_MINION.get(), MaleMinionRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.FEMALE_MINION.get(), FemaleMinionRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.S_FEMALE_MINION.get(), SFemaleMinionRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.MYSTICAL_SHOP_KEEPER.get(), MysticalShopKeeperRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.UNDERGROUND_SHOP_KEEPER.get(), UndergroundShopKeeperRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.LAVA_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.FOREST_GUARDIAN.get(), ForestGuardianRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.HAMMER_ROCK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.SLINGSHOT_ROCK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.SLINGSHOT_ROCK_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.SEPHORIA.get(), SephoriaRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.LEADER_NPC.get(), LeaderNPCRenderer::new);
		// The two laser types have separate renderers, registered under the exact spellings used
		// in the entity registry.
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.LEADERS_LAZER.get(), LeadersLazerRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.LEADERZ_LAZER_2.get(), LeaderzLazer2Renderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.ICE_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.THE_FORGOTTEN_DRIFTER.get(), TheForgottenDrifterRenderer::new);
		// A new entity type added to MysticalcraftremasteredModEntities needs its own line in this
		// method to get a renderer on the client.
		event.registerEntityRenderer(MysticalcraftremasteredModEntities.FROSTED_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
