/*
 * Stand-in of the Forge 1.7.10 API: one value of a Configuration.
 */
package net.minecraftforge.common.config;

public class Property {
	private final String value;

	Property(String value) {
		this.value = value;
	}

	public int getInt() {
		return Integer.parseInt(value);
	}
}
