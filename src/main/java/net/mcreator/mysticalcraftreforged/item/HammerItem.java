package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.procedures.HammerHasItemGlowingEffectProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class HammerItem extends Item {
	public HammerItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/** Glows while the client player holding it falls or is in the air. */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return HammerHasItemGlowingEffectProcedure.execute(Minecraft.getInstance().player);
	}
}
