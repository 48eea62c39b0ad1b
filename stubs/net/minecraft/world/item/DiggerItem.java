// Stand-in for Minecraft's net.minecraft.world.item.DiggerItem: plain, so the mod's code runs.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends Item {
	public final ToolMaterial material;
	public final TagKey<Block> blocks;
	// Attribute modifier amounts: damage on top of the material bonus, speed added to the base 4.
	public final float attackDamage, attackSpeed;

	public DiggerItem(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyCommonProperties(properties));
		this.material = material;
		this.blocks = mineable;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
