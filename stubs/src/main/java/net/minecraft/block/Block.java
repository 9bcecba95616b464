/*
 * Stand-in of the Forge 1.7.10 API: a kind of block, known here by its name alone.
 */
package net.minecraft.block;

public class Block {
	private final String name;

	public Block(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
