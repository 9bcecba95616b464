/*
 * Stand-in of the Forge 1.7.10 API: a tab of the creative inventory, named after its field.
 */
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78035_l = new CreativeTabs("field_78035_l");

	private final String name;

	private CreativeTabs(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
