/*
 * Stand-in of the Forge 1.7.10 API: records what a mod registers, in order, so that the Loader
 * can show it.
 */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/**
	 * Items by registry name, "modid:name".
	 */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	/**
	 * Each entry holds the input stack, the output stack and the experience.
	 */
	public static final List<Object[]> smelting = new ArrayList<Object[]>();
	/**
	 * Each entry holds the output stack and the arguments that the recipe was given.
	 */
	public static final List<Object[]> shapedRecipes = new ArrayList<Object[]>();
	public static final List<Object[]> shapelessRecipes = new ArrayList<Object[]>();

	/**
	 * An Item or a Block input smelts in every metadata.
	 */
	public static void addSmelting(Item input, ItemStack output, float experience) {
		addSmelting(new ItemStack(input, 1, ItemStack.ANY_METADATA), output, experience);
	}

	public static void addSmelting(Block input, ItemStack output, float experience) {
		addSmelting(new ItemStack(input, 1, ItemStack.ANY_METADATA), output, experience);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float experience) {
		smelting.add(new Object[] { input, output, experience });
	}

	/**
	 * The pattern rows, then each key character followed by its ingredient.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		shapedRecipes.add(new Object[] { output, params });
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		shapelessRecipes.add(new Object[] { output, params });
	}

	/**
	 * Registers the item under the id of the mod being loaded.
	 */
	public static void registerItem(Item item, String name) {
		items.put(Loader.activeModId + ":" + name, item);
	}
}
