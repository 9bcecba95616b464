/*
 * Stand-in of the Forge 1.7.10 API: a count of an item or a block, with a metadata value.
 */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	/**
	 * The metadata of a smelting input that matches every variant.
	 */
	public static final int ANY_METADATA = Short.MAX_VALUE;

	private final Object type;
	private final int count;
	private final int metadata;

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int metadata) {
		this((Object) item, count, metadata);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int metadata) {
		this((Object) block, count, metadata);
	}

	private ItemStack(Object type, int count, int metadata) {
		this.type = type;
		this.count = count;
		this.metadata = metadata;
	}

	/**
	 * Name, count and metadata, e.g. "item.ironnugget x9 @0"; "@*" matches every metadata.
	 */
	@Override
	public String toString() {
		String name = type instanceof Item ? ((Item) type).func_77658_a() : String.valueOf(type);
		return name + " x" + count + " @" + (metadata == ANY_METADATA ? "*" : String.valueOf(metadata));
	}
}
