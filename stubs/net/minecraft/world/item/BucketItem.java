// Stand-in for Minecraft's net.minecraft.world.item.BucketItem: plain, so the mod's code runs.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	// Walks the look line from the eyes up to the 4.5 block reach; the fluid's source block goes in
	// the last air block before the first solid one, on the face looked at. Out of creative the
	// hand gets the empty bucket (the game hands it back through the result).
	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		Vec3 eye = new Vec3(player.getX(), player.getEyeY(), player.getZ()), look = player.getLookAngle();
		BlockPos free = null;
		for (double d = 0; d <= 4.5; d += 0.05) {
			Vec3 at = eye.add(look.scale(d));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!level.getBlockState(pos).isAir()) {
				if (free == null)
					return InteractionResult.FAIL;
				level.setBlock(free, content.defaultFluidState().createLegacyBlock(), 11);
				if (!player.getAbilities().instabuild)
					player.setItemInHand(hand, new ItemStack(Items.BUCKET));
				return InteractionResult.SUCCESS;
			}
			free = pos;
		}
		return InteractionResult.PASS;
	}
}
