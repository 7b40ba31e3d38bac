/*
 * Tags item stacks handed out as shop trials and removes them from players who may no longer have
 * them. mark sets a custom-data flag that isTrial detects, and sweep uses canTrial's team check to
 * decide whether to clear flagged slots.
 */
package uk.lorlara.classloadout.loadout;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

import uk.lorlara.classloadout.Config;

public final class ShopTrials {
    private static final String KEY = "classloadout_trial";

    public static void mark(ItemStack stack) {
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putBoolean(KEY, true));
    }

    public static boolean isTrial(ItemStack stack) {
        // Only the key's presence is checked, so its stored value is ignored, and an empty stack
        // is never a trial.
        return !stack.isEmpty() && stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).contains(KEY);
    }

    public static boolean canTrial(ServerPlayer player) {
        // A player without a team can never trial, and the team name must match a configured entry
        // exactly.
        return player.getTeam() != null && Config.SHOP_TRIAL_TEAMS.get().contains(player.getTeam().getName());
    }

    // Drop any trial item a no-longer-eligible player still carries.
    public static void sweep(ServerPlayer player) {
        // Eligible players keep their trial items untouched.
        if (canTrial(player)) return;
        Inventory inv = player.getInventory();
        boolean removed = false;
        // Walks every slot the inventory reports.
        for (int i = 0; i < inv.getContainerSize(); i++) {
            if (isTrial(inv.getItem(i))) { inv.setItem(i, ItemStack.EMPTY); removed = true; }
        }
        // The message is shown only if at least one slot was cleared, and the true flag sends it
        // to the action bar instead of chat.
        if (removed) player.displayClientMessage(Component.translatable("classloadout.msg.trial_removed"), true);
    }

    private ShopTrials() {}
}
