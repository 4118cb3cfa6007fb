// Stand-in for the older Forge, not Forge: only what the older classes call.
package net.minecraftforge.fml.common.gameevent;

public class PlayerEvent {
    public static class PlayerLoggedOutEvent {
    }
}
