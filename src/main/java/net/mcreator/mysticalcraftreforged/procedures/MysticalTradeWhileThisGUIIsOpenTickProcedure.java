/*
 * Turns items placed in a mod menu into other items, with one trade per input slot: slot 0 feeds
 * slot 1, 2 feeds 3, 4 feeds 5 and 6 feeds 7. Every block checks again that the entity is a player
 * whose open container is a MenuAccessor. Slots are read only through that menu or through
 * getAmountInGUISlot, which gives 0 otherwise. An output slot keeps its contents only when they
 * match the new item and its components; anything else in it is replaced.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MysticalTradeWhileThisGUIIsOpenTickProcedure {

    /**
     * Runs every tick while the menu is open. Each trade writes its output first and then clears
     * its input, so the input is consumed only once. Each output is added to what its slot already
     * holds of the same item.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;

        // BOMB trade
        if ((entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu
                ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem()
                == MysticalcraftremasteredModItems.BOMB.get()
                && getAmountInGUISlot(entity, 0) == 3) {

            // Fires only on exactly 3 bombs, so 2 or 4 stay in slot 0 untouched. Example: 3 bombs,
            // with 2 rings already in slot 1, gives 3 rings and an empty slot 0.
            if (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu) {
                ItemStack stack = new ItemStack(MysticalcraftremasteredModItems.CHLOES_RING.get());
                stack.setCount(1);
                // A ring whose components differ from a plain one is not merged, and the slot is
                // overwritten with a single ring.
                if (ItemStack.isSameItemSameComponents(menu.getSlots().get(1).getItem(), stack))
                    stack.grow(getAmountInGUISlot(entity, 1));
                menu.getSlots().get(1).set(stack);
                // Sent after each slot write, so a client sees the new output even before the
                // input is cleared.
                player.containerMenu.broadcastChanges();
            }

            if (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu) {
                // Clearing slot 0 removes all 3 bombs at once, which stops the trade from
                // repeating on the next tick.
                menu.getSlots().get(0).set(ItemStack.EMPTY);
                player.containerMenu.broadcastChanges();
            }
        }

        // FIRE DUST trade
        if ((entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu
                ? menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()
                == MysticalcraftremasteredModItems.FIRE_DUST.get()
                && getAmountInGUISlot(entity, 2) == 15) {

            // Needs exactly 15 fire dust in slot 2 and yields one tsavorite, added to any
            // tsavorite already in slot 3.
            if (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu) {
                ItemStack stack = new ItemStack(MysticalcraftremasteredModItems.TSAVORITE.get());
                stack.setCount(1);
                // Follows the same merge rule as the ring trade: only identical tsavorite is added
                // to.
                if (ItemStack.isSameItemSameComponents(menu.getSlots().get(3).getItem(), stack))
                    stack.grow(getAmountInGUISlot(entity, 3));
                menu.getSlots().get(3).set(stack);
                player.containerMenu.broadcastChanges();
            }

            if (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu) {
                menu.getSlots().get(2).set(ItemStack.EMPTY);
                player.containerMenu.broadcastChanges();
            }
        }

        // RUBY trade
        if ((entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu
                ? menu.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem()
                == MysticalcraftremasteredModItems.RUBY.get()) {

            // Rubies have no count condition, and every ruby becomes one bomb. The count is taken
            // before slot 4 is cleared below, since reading it afterwards would give 0. Example: 5
            // rubies, with 2 bombs in slot 5, leave 7 bombs.
            int rubyCount = getAmountInGUISlot(entity, 4);

            if (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu) {
                ItemStack stack = new ItemStack(MysticalcraftremasteredModItems.BOMB.get());
                stack.setCount(rubyCount);
                if (ItemStack.isSameItemSameComponents(menu.getSlots().get(5).getItem(), stack))
                    stack.grow(getAmountInGUISlot(entity, 5));
                menu.getSlots().get(5).set(stack);
                player.containerMenu.broadcastChanges();
            }

            if (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu) {
                // Clearing the rubies ends the trade, and on later ticks nothing happens until
                // slot 4 holds a ruby again.
                menu.getSlots().get(4).set(ItemStack.EMPTY);
                player.containerMenu.broadcastChanges();
            }
        }

        // MULTI-ITEM trade: FIRE_DUST, RUBY, SAPPHIRE, GREEN_MYSTICAL_ORB, ORANGE_MYSTICAL_ORB, GRAPPLING_SHOT, CHLOES_RING
        if ((entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu
                ? menu.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem()
                == MysticalcraftremasteredModItems.FIRE_DUST.get()
                || (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu
                ? menu.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem()
                == MysticalcraftremasteredModItems.RUBY.get()
                || (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu
                ? menu.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem()
                == MysticalcraftremasteredModItems.SAPPHIRE.get()
                || (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu
                ? menu.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem()
                == MysticalcraftremasteredModItems.GREEN_MYSTICAL_ORB.get()
                || (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu
                ? menu.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem()
                == MysticalcraftremasteredModItems.ORANGE_MYSTICAL_ORB.get()
                || (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu
                ? menu.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem()
                == MysticalcraftremasteredModItems.GRAPPLING_SHOT.get()
                || (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu
                ? menu.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem()
                == MysticalcraftremasteredModItems.CHLOES_RING.get()) {

            // Any of the seven listed items turns one for one into tsavorite, with no minimum;
            // fire dust here skips the 15-count rule of slot 2. Example: 4 sapphires, with 1
            // tsavorite in slot 7, leave 5.
            int count = getAmountInGUISlot(entity, 6);

            if (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu) {
                ItemStack stack = new ItemStack(MysticalcraftremasteredModItems.TSAVORITE.get());
                // Uses the count taken before slot 6 is emptied below.
                stack.setCount(count);
                if (ItemStack.isSameItemSameComponents(menu.getSlots().get(7).getItem(), stack))
                    stack.grow(getAmountInGUISlot(entity, 7));
                menu.getSlots().get(7).set(stack);
                player.containerMenu.broadcastChanges();
            }

            if (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menu) {
                // Removes the whole slot 6 stack at once, which matches the count already paid
                // out.
                menu.getSlots().get(6).set(ItemStack.EMPTY);
                player.containerMenu.broadcastChanges();
            }
        }
    }

    /** Returns the count of items in a given GUI slot. */
    private static int getAmountInGUISlot(Entity entity, int slotId) {
        // Gives 0 for a non-player, or for a player without a MenuAccessor menu open.
        if (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menuAccessor) {
            ItemStack stack = menuAccessor.getSlots().get(slotId).getItem();
            // An empty slot holds ItemStack.EMPTY, whose count is 0.
            if (stack != null) return stack.getCount();
        }
        return 0;
    }
}
