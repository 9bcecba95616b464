/*
 * Stand-in of the Forge 1.7.10 API: the lifecycle event after FMLPreInitializationEvent.
 */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
