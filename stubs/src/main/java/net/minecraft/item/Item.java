/*
 * Stand-in of the Forge 1.7.10 API: a kind of item, with the settings that the mod gives it.
 */
package net.minecraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item {
	private String unlocalizedName;
	private CreativeTabs creativeTab;
	private int maxStackSize = 64;
	private String textureName;
	/**
	 * The icon that func_94581_a registers on the client; null on a server.
	 */
	protected IIcon field_77791_bV;

	/**
	 * Sets the unlocalized name.
	 */
	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/**
	 * The unlocalized name with its "item." prefix.
	 */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	/**
	 * Sets the texture name, "domain:name".
	 */
	public Item func_111206_d(String name) {
		textureName = name;
		return this;
	}

	/**
	 * Registers the item's texture as its icon.
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		field_77791_bV = iconRegister.func_94245_a(textureName);
	}

	/**
	 * What the Loader shows of a registered item.
	 */
	@Override
	public String toString() {
		return func_77658_a() + ", tab " + creativeTab + ", stack " + maxStackSize + ", icon "
				+ (field_77791_bV == null ? "none" : field_77791_bV);
	}
}
