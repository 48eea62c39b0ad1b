// Stand-in for FML's net.neoforged.fml.event.lifecycle.FMLConstructModEvent: plain, so the mod's code runs.
package net.neoforged.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
