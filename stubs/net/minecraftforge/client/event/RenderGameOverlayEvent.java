// Stand-in for the older Forge, not Forge: only what the older classes call.
package net.minecraftforge.client.event;

import java.util.List;

public class RenderGameOverlayEvent {
    /**
     * It subclasses DebugText here, so DebugText handlers also receive it; Forge's does not.
     */
    public static class Text extends CustomizeGuiOverlayEvent.DebugText {
        public Text(List<String> left, List<String> right) {
            super(left, right);
        }
    }
}
