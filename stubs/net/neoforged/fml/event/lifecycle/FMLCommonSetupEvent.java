// Stand-in for FML's net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent: plain, so the mod's code runs.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
