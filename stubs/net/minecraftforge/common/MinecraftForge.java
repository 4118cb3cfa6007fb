// Stand-in for Forge, not Forge: only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
    /**
     * Not final here, unlike Forge, so tests can replace it.
     */
    public static EventBus EVENT_BUS = new EventBus();
}
