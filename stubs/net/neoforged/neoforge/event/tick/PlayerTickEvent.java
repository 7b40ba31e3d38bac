// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;

public class PlayerTickEvent {
    public static class Post extends net.neoforged.bus.api.Event {
        private final Object player;

        public Post(Object player) { this.player = player; }
        /**
         * Returns Object here; NeoForge's returns Player.
         */
        public Object getEntity() { return player; }
    }
}
