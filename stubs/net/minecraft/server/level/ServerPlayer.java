// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ServerPlayer {
    private final Team team;
    private final Inventory inventory = new Inventory();
    public Component actionBar;

    public ServerPlayer(String team) { this.team = new Team(team); }
    /**
     * Never null here; Minecraft's getTeam returns null for a player with no team.
     */
    public Team getTeam() { return team; }
    public Inventory getInventory() { return inventory; }
    public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) this.actionBar = message; }

    public record Team(String getName) {}
}
