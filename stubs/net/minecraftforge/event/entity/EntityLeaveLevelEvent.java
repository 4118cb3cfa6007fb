// Stand-in for Forge, not Forge: only what the mod calls.
package net.minecraftforge.event.entity;

/**
 * Carries no entity or level, unlike Forge's.
 */
public class EntityLeaveLevelEvent {
}
