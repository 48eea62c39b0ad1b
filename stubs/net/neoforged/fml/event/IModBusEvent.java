// Stand-in for FML's net.neoforged.fml.event.IModBusEvent: plain, so the mod's code runs.
package net.neoforged.fml.event;

/** Marker of the events posted on the mod bus. */
public interface IModBusEvent {
}
