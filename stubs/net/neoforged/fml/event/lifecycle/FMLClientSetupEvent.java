// Stand-in for FML's net.neoforged.fml.event.lifecycle.FMLClientSetupEvent: plain, so the mod's code runs.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
