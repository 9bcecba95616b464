/*
 * Stand-in of the Forge 1.7.10 API: the side the game runs on.
 */
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
