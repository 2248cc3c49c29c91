// Stand-in for Forge 37's Event: the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
