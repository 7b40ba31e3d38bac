/*
 * Mod entry point: the constructor registers the server config spec and adds a post-tick listener
 * that hands each server-side player to ShopTrials.sweep, so the sweep runs once per player on
 * every tick.
 */
package uk.lorlara.classloadout;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import uk.lorlara.classloadout.loadout.ShopTrials;

@Mod("classloadout")
public final class ClassLoadout {
    public ClassLoadout(ModContainer container) {
        container.registerConfig(ModConfig.Type.SERVER, Config.SPEC);
        NeoForge.EVENT_BUS.addListener(PlayerTickEvent.Post.class, event -> {
            if (event.getEntity() instanceof ServerPlayer player) ShopTrials.sweep(player);
        });
    }
}
