/*
 * Sword with 800 durability that always shows the enchantment glint. It runs an extra procedure on
 * the wielding player each time it is used.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.procedures.GuardianSwordlvl4RightclickedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class GuardianSwordlvl4Item extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 800, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:guardian_swordlvl_4_repair_items")));

	public GuardianSwordlvl4Item(Item.Properties properties) {
		// Damage 16 plus the player's base 1 shows as 17. Speed -2 from the base 4.0 leaves two
		// swings per second.
		super(TOOL_MATERIAL, 16f, -2f, properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The vanilla result is taken first and returned unchanged, so the procedure cannot alter
		// it. No side check is made, so the procedure runs on whichever side calls use.
		InteractionResult ar = super.use(world, entity, hand);
		GuardianSwordlvl4RightclickedProcedure.execute(entity);
		return ar;
	}

	/**
	 * The glint is forced on regardless of enchantments, and this method is only present on the
	 * client.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
