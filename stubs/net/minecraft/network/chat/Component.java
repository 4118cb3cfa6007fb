// Stand-in for Minecraft, not the game: only what the mod calls.
package net.minecraft.network.chat;

public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237113_(String text) {//literal text
        return new Component(text);
    }

    public String toString() {
        return text;
    }
}
