/*
 * Makes a bucket holding the mod's underworld water fluid that stacks to one and leaves an empty
 * bucket behind when used in crafting.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class UnderworldWaterItem extends BucketItem {
    public UnderworldWaterItem(Item.Properties props){
        // The fluid is looked up with get() when the constructor runs, not later.
        super(MysticalcraftremasteredModFluids.UNDERWORLD_WATER.get(), props.craftRemainder(Items.BUCKET).stacksTo(1));
    }
}
