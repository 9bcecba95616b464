/*
 * Client-side proxy that Forge injects; its static renderStuff does nothing.
 */
package net.syronia.mod;

public class ClientProxy extends CommonProxy {

	public static void renderStuff()
	{
	}
}
