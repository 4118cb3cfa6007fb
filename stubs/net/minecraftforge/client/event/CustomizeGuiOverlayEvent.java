// Stand-in for Forge, not Forge: only what the mod calls.
package net.minecraftforge.client.event;

import java.util.List;

public class CustomizeGuiOverlayEvent {
    // The two columns of the debug screen, which handlers may change.
    public static class DebugText {
        private final List<String> left, right;

        public DebugText(List<String> left, List<String> right) {
            this.left = left;
            this.right = right;
        }

        public List<String> getLeft() {
            return left;
        }

        public List<String> getRight() {
            return right;
        }
    }
}
