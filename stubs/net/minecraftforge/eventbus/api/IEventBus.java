// Stand-in for Forge's event bus; nothing is dispatched on it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {}
