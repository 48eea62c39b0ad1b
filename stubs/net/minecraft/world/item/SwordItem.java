// Stand-in for Minecraft's net.minecraft.world.item.SwordItem: plain, so the mod's code runs.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public final ToolMaterial material;
	// Attribute modifier amounts: damage on top of the material bonus, speed added to the base 4.
	public final float attackDamage, attackSpeed;

	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyCommonProperties(properties));
		this.material = material;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
