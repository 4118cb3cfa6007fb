// Stand-in for Minecraft, not the game: only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public void m_5661_(Component message, boolean aboveHotbar) {//show a message to the player
        // Prints to standard output instead of showing the message in game.
        System.out.println((aboveHotbar ? "[above hotbar] " : "[chat] ") + message);
    }
}
