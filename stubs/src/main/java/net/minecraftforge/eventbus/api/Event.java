// Stand-in for Forge 36 (not part of the mod): an event.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's cancellation and result.
 */
public class Event {
}
