/*
 * Stand-in of the Forge 1.7.10 API: the first lifecycle event, before FMLInitializationEvent.
 */
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
