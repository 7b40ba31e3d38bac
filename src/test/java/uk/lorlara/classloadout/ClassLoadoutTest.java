/*
 * Checks the tick wiring end to end: a trial-marked stack in slot 40 stays while the player's
 * team, shop, is listed in the config, and once the list holds only another team a tick empties
 * that slot, keeps the unmarked stack in slot 0 and shows the removal message on the action bar.
 */
package uk.lorlara.classloadout;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.Test;
import uk.lorlara.classloadout.loadout.ShopTrials;

public class ClassLoadoutTest {
    @Test
    public void tickSweepsTrialsOnceTheTeamIsNoLongerListed() {
        // Constructing the mod registers the tick listener on the shared event bus.
        new ClassLoadout(new ModContainer());
        ServerPlayer player = new ServerPlayer("shop");
        ItemStack trial = new ItemStack(), plain = new ItemStack();
        ShopTrials.mark(trial);
        player.getInventory().setItem(40, trial);
        player.getInventory().setItem(0, plain);
        Config.SHOP_TRIAL_TEAMS.set(List.of("shop"));
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        assertSame(trial, player.getInventory().getItem(40));
        assertNull(player.actionBar);
        Config.SHOP_TRIAL_TEAMS.set(List.of("red"));
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        assertTrue(player.getInventory().getItem(40).isEmpty());
        assertSame(plain, player.getInventory().getItem(0));
        assertEquals("classloadout.msg.trial_removed", player.actionBar.key());
    }
}
