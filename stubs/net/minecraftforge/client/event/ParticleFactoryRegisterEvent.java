// Stand-in for Forge 37's ParticleFactoryRegisterEvent: posted on the mod bus when particle providers are to be registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
