/*
 * Item type that builds a "ripm:"-prefixed name from the string func_77658_a returns, stores it
 * when constructed and builds it the same way again when the client registers the icon.
 */
package net.syronia.mod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class RIPMItems extends Item {
	
	public RIPMItems(int id) {
		super();
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77625_d(64);
		// substring(5) strips the "item." prefix of the unlocalized name
		this.func_111206_d("ripm:"+this.func_77658_a().substring(5));
	}
	
    @SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
	    // This must match the name built in the constructor; substring(5) throws
	    // StringIndexOutOfBoundsException if that string is shorter than five characters.
	    this.field_77791_bV = iconRegister.func_94245_a("ripm:"+this.func_77658_a().substring(5));
	}
	

}
