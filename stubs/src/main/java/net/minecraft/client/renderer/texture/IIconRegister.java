/*
 * Stand-in of the Forge 1.7.10 API: turns a texture name, "domain:name", into an icon.
 */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	IIcon func_94245_a(String textureName);
}
