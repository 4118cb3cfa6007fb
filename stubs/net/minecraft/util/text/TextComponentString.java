// Stand-in for the older Minecraft, not the game: only what the older classes call.
package net.minecraft.util.text;

public class TextComponentString {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }
}
