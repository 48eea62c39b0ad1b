/*
 * Registers every entity type of the mod in one deferred register. On the mod event bus it also
 * gives one type a spawn placement rule and fifteen types their attribute sets. Each field pairs a
 * registry name with a builder that holds the constructor, a mob category and a hitbox size; the
 * builder is built only when the register fires. The attribute event then reads those holders with
 * get(), which works because that event comes after registration.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.mcreator.mysticalcraftreforged.entity.BombProjectileEntity;
import net.mcreator.mysticalcraftreforged.entity.ChloeEntity;
import net.mcreator.mysticalcraftreforged.entity.FemaleMinionEntity;
import net.mcreator.mysticalcraftreforged.entity.ForestGuardianEntity;
import net.mcreator.mysticalcraftreforged.entity.FrostedProjectileEntity;
import net.mcreator.mysticalcraftreforged.entity.GrapplingHookProjectileEntity;
import net.mcreator.mysticalcraftreforged.entity.GrapplingShotHookEntity;
import net.mcreator.mysticalcraftreforged.entity.GrapplingShotHookEntityEntity;
import net.mcreator.mysticalcraftreforged.entity.HammerRockProjectileEntity;
import net.mcreator.mysticalcraftreforged.entity.HookEntity;
import net.mcreator.mysticalcraftreforged.entity.IceBombProjectileEntity;
import net.mcreator.mysticalcraftreforged.entity.LavaBombProjectileEntity;
import net.mcreator.mysticalcraftreforged.entity.Leader0Entity;
import net.mcreator.mysticalcraftreforged.entity.LeaderEntity;
import net.mcreator.mysticalcraftreforged.entity.LeaderNPCEntity;
import net.mcreator.mysticalcraftreforged.entity.LeadersLazerEntity;
import net.mcreator.mysticalcraftreforged.entity.LeaderzLazer2Entity;
import net.mcreator.mysticalcraftreforged.entity.MaleMinionEntity;
import net.mcreator.mysticalcraftreforged.entity.MysticalShopKeeperEntity;
import net.mcreator.mysticalcraftreforged.entity.SFemaleMinionEntity;
import net.mcreator.mysticalcraftreforged.entity.SMaleMinionEntity;
import net.mcreator.mysticalcraftreforged.entity.SephoriaEntity;
import net.mcreator.mysticalcraftreforged.entity.SlingshotRock2ProjectileEntity;
import net.mcreator.mysticalcraftreforged.entity.SlingshotRockProjectileEntity;
import net.mcreator.mysticalcraftreforged.entity.SwooshWhiteEntity;
import net.mcreator.mysticalcraftreforged.entity.TheForgottenDrifterEntity;
import net.mcreator.mysticalcraftreforged.entity.UndergroundShopKeeperEntity;
import net.mcreator.mysticalcraftreforged.entity.UnderwaterBombProjectileEntity;
import net.mcreator.mysticalcraftreforged.entity.WoodenBoomerangEntityEntity;
import net.mcreator.mysticalcraftreforged.entity.WoodenBoomerangProjectileEntity;
import net.mcreator.mysticalcraftreforged.procedures.SMaleMinionNaturalEntitySpawningConditionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Both handlers listen to mod bus events, spawn placement registration and attribute creation, so
 * the subscriber is bound to the MOD bus rather than the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MysticalcraftremasteredModEntities {
	/**
	 * The namespace string is repeated in register() below; the two must stay equal so that each
	 * built type's key matches the name it is registered under.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mysticalcraftremastered");

	/**
	 * sized takes width then height in blocks; every MISC type here uses a 0.5 by 0.5 box except
	 * the boomerang entity at the end, which is 0.5 by 0.3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SwooshWhiteEntity>> SWOOSH_WHITE = register("swoosh_white",
			EntityType.Builder.<SwooshWhiteEntity>of(SwooshWhiteEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * HOOK is the type the grappling hook item launches; GRAPPLING_SHOT_HOOK below is the one the
	 * grappling shot item launches.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HookEntity>> HOOK = register("hook",
			EntityType.Builder.<HookEntity>of(HookEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The type the bomb item launches. MISC types take no part in natural spawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BombProjectileEntity>> BOMB_PROJECTILE = register("bomb_projectile",
			EntityType.Builder.<BombProjectileEntity>of(BombProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<UnderwaterBombProjectileEntity>> UNDERWATER_BOMB_PROJECTILE = register("underwater_bomb_projectile",
			EntityType.Builder.<UnderwaterBombProjectileEntity>of(UnderwaterBombProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LavaBombProjectileEntity>> LAVA_BOMB_PROJECTILE = register("lava_bomb_projectile",
			EntityType.Builder.<LavaBombProjectileEntity>of(LavaBombProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceBombProjectileEntity>> ICE_BOMB_PROJECTILE = register("ice_bomb_projectile",
			EntityType.Builder.<IceBombProjectileEntity>of(IceBombProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HammerRockProjectileEntity>> HAMMER_ROCK_PROJECTILE = register("hammer_rock_projectile",
			EntityType.Builder.<HammerRockProjectileEntity>of(HammerRockProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SlingshotRockProjectileEntity>> SLINGSHOT_ROCK_PROJECTILE = register("slingshot_rock_projectile",
			EntityType.Builder.<SlingshotRockProjectileEntity>of(SlingshotRockProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SlingshotRock2ProjectileEntity>> SLINGSHOT_ROCK_2_PROJECTILE = register("slingshot_rock_2_projectile",
			EntityType.Builder.<SlingshotRock2ProjectileEntity>of(SlingshotRock2ProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrostedProjectileEntity>> FROSTED_PROJECTILE = register("frosted_projectile",
			EntityType.Builder.<FrostedProjectileEntity>of(FrostedProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrapplingShotHookEntity>> GRAPPLING_SHOT_HOOK = register("grappling_shot_hook",
			EntityType.Builder.<GrapplingShotHookEntity>of(GrapplingShotHookEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrapplingShotHookEntityEntity>> GRAPPLING_SHOT_HOOK_ENTITY = register("grappling_shot_hook_entity",
			EntityType.Builder.<GrapplingShotHookEntityEntity>of(GrapplingShotHookEntityEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrapplingHookProjectileEntity>> GRAPPLING_HOOK_PROJECTILE = register("grappling_hook_projectile",
			EntityType.Builder.<GrapplingHookProjectileEntity>of(GrapplingHookProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * This projectile type is distinct from WOODEN_BOOMERANG_ENTITY at the end of the list, which
	 * is a mob with attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WoodenBoomerangProjectileEntity>> WOODEN_BOOMERANG_PROJECTILE = register("wooden_boomerang_projectile",
			EntityType.Builder.<WoodenBoomerangProjectileEntity>of(WoodenBoomerangProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LeadersLazerEntity>> LEADERS_LAZER = register("leaders_lazer",
			EntityType.Builder.<LeadersLazerEntity>of(LeadersLazerEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * From here on every type appears in registerAttributes; the fifteen types above have no
	 * attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChloeEntity>> CHLOE = register("chloe",
			EntityType.Builder.<ChloeEntity>of(ChloeEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The 0.6 by 1.8 box recurs for CHLOE, both full-size minions, both shopkeepers and SEPHORIA.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FemaleMinionEntity>> FEMALE_MINION = register("female_minion",
			EntityType.Builder.<FemaleMinionEntity>of(FemaleMinionEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * One of the two 0.9-wide types; THE_FORGOTTEN_DRIFTER is the other, 0.2 taller at 2.6.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ForestGuardianEntity>> FOREST_GUARDIAN = register("forest_guardian",
			EntityType.Builder.<ForestGuardianEntity>of(ForestGuardianEntity::new, MobCategory.MONSTER).sized(0.9f, 2.4f));
	/**
	 * The id is leader_phase_1 while the class is Leader0Entity; saves and data files refer to the
	 * id string, not the class name, so renaming the string changes the entity's id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Leader0Entity>> LEADER_PHASE_1 = register("leader_phase_1",
			EntityType.Builder.<Leader0Entity>of(Leader0Entity::new, MobCategory.MONSTER).sized(0.8f, 2.2f));
	/**
	 * leader_phase_2 is built from LeaderEntity; both phases and LEADER_NPC share a 0.8 by 2.2 box
	 * but differ in category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LeaderEntity>> LEADER_PHASE_2 = register("leader_phase_2",
			EntityType.Builder.<LeaderEntity>of(LeaderEntity::new, MobCategory.MONSTER).sized(0.8f, 2.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<LeaderNPCEntity>> LEADER_NPC = register("leader_npc",
			EntityType.Builder.<LeaderNPCEntity>of(LeaderNPCEntity::new, MobCategory.CREATURE).sized(0.8f, 2.2f));
	/**
	 * A MONSTER-category type with a 0.6 by 0.6 hitbox, unlike LEADERS_LAZER above, which is MISC
	 * and gets no attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LeaderzLazer2Entity>> LEADERZ_LAZER_2 = register("leaderz_lazer_2",
			EntityType.Builder.<LeaderzLazer2Entity>of(LeaderzLazer2Entity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MaleMinionEntity>> MALE_MINION = register("male_minion",
			EntityType.Builder.<MaleMinionEntity>of(MaleMinionEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MysticalShopKeeperEntity>> MYSTICAL_SHOP_KEEPER = register("mystical_shop_keeper",
			EntityType.Builder.<MysticalShopKeeperEntity>of(MysticalShopKeeperEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The S_ minion pair has the smallest mob box, 0.4 by 0.9, half the height of the full-size
	 * minions.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SFemaleMinionEntity>> S_FEMALE_MINION = register("s_female_minion",
			EntityType.Builder.<SFemaleMinionEntity>of(SFemaleMinionEntity::new, MobCategory.MONSTER).sized(0.4f, 0.9f));
	/**
	 * The only type given a spawn placement rule, in init below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SMaleMinionEntity>> S_MALE_MINION = register("s_male_minion",
			EntityType.Builder.<SMaleMinionEntity>of(SMaleMinionEntity::new, MobCategory.MONSTER).sized(0.4f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<SephoriaEntity>> SEPHORIA = register("sephoria",
			EntityType.Builder.<SephoriaEntity>of(SephoriaEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheForgottenDrifterEntity>> THE_FORGOTTEN_DRIFTER = register("the_forgotten_drifter",
			EntityType.Builder.<TheForgottenDrifterEntity>of(TheForgottenDrifterEntity::new, MobCategory.MONSTER).sized(0.9f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<UndergroundShopKeeperEntity>> UNDERGROUND_SHOP_KEEPER = register("underground_shop_keeper",
			EntityType.Builder.<UndergroundShopKeeperEntity>of(UndergroundShopKeeperEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * In the MISC category yet still a mob: it appears in registerAttributes at the end of the
	 * list.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WoodenBoomerangEntityEntity>> WOODEN_BOOMERANG_ENTITY = register("wooden_boomerang_entity",
			EntityType.Builder.<WoodenBoomerangEntityEntity>of(WoodenBoomerangEntityEntity::new, MobCategory.MISC).sized(0.5f, 0.3f));

	/**
	 * Takes the builder rather than a built type so that building waits for the register's
	 * supplier call; the returned holder is what the fields store and what get() resolves after
	 * registration.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The ResourceKey repeats the namespace and registry name, so the type's own key matches
		// its registry entry; build requires that key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", registryname))));
	}

	/**
	 * Sets how and where S_MALE_MINION may spawn: on the ground, using the heightmap that counts
	 * motion-blocking blocks but skips leaves.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// The predicate ignores type, spawn reason, position and random and passes only the world
		// to the procedure. REPLACE drops any earlier predicate for this type instead of combining
		// it with AND or OR.
		event.register(S_MALE_MINION.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SMaleMinionNaturalEntitySpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Called on the mod bus after the entity types exist, so each get() below resolves. Each put
	 * builds the builder returned by that class's static createAttributes, for example the
	 * underground shopkeeper's set with max health 20 and follow range 16.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CHLOE.get(), ChloeEntity.createAttributes().build());
		event.put(FEMALE_MINION.get(), FemaleMinionEntity.createAttributes().build());
		event.put(FOREST_GUARDIAN.get(), ForestGuardianEntity.createAttributes().build());
		event.put(LEADER_PHASE_1.get(), Leader0Entity.createAttributes().build());
		event.put(LEADER_PHASE_2.get(), LeaderEntity.createAttributes().build());
		event.put(LEADER_NPC.get(), LeaderNPCEntity.createAttributes().build());
		event.put(LEADERZ_LAZER_2.get(), LeaderzLazer2Entity.createAttributes().build());
		event.put(MALE_MINION.get(), MaleMinionEntity.createAttributes().build());
		event.put(MYSTICAL_SHOP_KEEPER.get(), MysticalShopKeeperEntity.createAttributes().build());
		event.put(S_FEMALE_MINION.get(), SFemaleMinionEntity.createAttributes().build());
		event.put(S_MALE_MINION.get(), SMaleMinionEntity.createAttributes().build());
		event.put(SEPHORIA.get(), SephoriaEntity.createAttributes().build());
		event.put(THE_FORGOTTEN_DRIFTER.get(), TheForgottenDrifterEntity.createAttributes().build());
		event.put(UNDERGROUND_SHOP_KEEPER.get(), UndergroundShopKeeperEntity.createAttributes().build());
		// The boomerang mob gets its 10-health set here even though its category is MISC.
		event.put(WOODEN_BOOMERANG_ENTITY.get(), WoodenBoomerangEntityEntity.createAttributes().build());
	}
}
