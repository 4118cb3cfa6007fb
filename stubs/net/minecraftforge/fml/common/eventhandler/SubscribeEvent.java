// Stand-in for the older Forge, not Forge: only what the older classes call.
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent {
}
