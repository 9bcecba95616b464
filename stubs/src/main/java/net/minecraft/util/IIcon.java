/*
 * Stand-in of the Forge 1.7.10 API: an item's icon, as an IIconRegister gives it.
 */
package net.minecraft.util;

public interface IIcon {
}
