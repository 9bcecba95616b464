/*
 * Registers a Forge mod whose three nugget items are built once, when the class is first loaded,
 * each through RIPMItems with its own name. preInit adds furnace recipes that melt many vanilla
 * items and blocks into nuggets or other vanilla outputs. It also adds crafting recipes that turn
 * nine nuggets into one full item and back, plus several one-input conversions, and then registers
 * the three items. init runs after preInit and reads three integer settings from a config file
 * into the static ID fields, saving the file afterwards.
 */
package net.syronia.mod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.syronia.mod.items.RIPMItems;

/**
 * The annotation values must be compile-time constants, which is why modid and version are static
 * final String literals.
 */
@Mod(modid = Basic.modid, version = Basic.version)
public class Basic {
	
	/**
	 * Forge loads the class named by these strings for the running side and injects an instance
	 * here, so the strings must match the proxy classes' fully qualified names exactly.
	 */
	@SidedProxy(clientSide = "net.syronia.mod.ClientProxy", serverSide = "net.syronia.mod.CommonProxy")
	public static CommonProxy proxy;
	
	public static final String modid = "ripm";
	public static final String version = "1.7.10-3.2";
    /**
     * These three fields start at the int default of 0 and are assigned only in init, from the
     * config file.
     */
    public static int diamondNuggetID;
    public static int ironNuggetID;
    public static int emeraldNuggetID;
    /**
     * Each nugget is created during static initialization, before any event handler runs. The name
     * set here also supplies the registry name used in preInit.
     */
    public static final Item diamondNugget = new RIPMItems(diamondNuggetID).func_77655_b("diamondnugget"); 
    public static final Item ironNugget = new RIPMItems(ironNuggetID).func_77655_b("ironnugget");
    public static final Item emeraldNugget = new RIPMItems(emeraldNuggetID).func_77655_b("emeraldnugget");
    
	/**
	 * Every smelting call passes 1 as its third argument, the experience given per smelt.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){

		// The recipes come in groups of four, one input per material. Within most groups the
		// nugget outputs share a count (6 here, 3 in the third group), and the fourth input always
		// yields one of the same block.
		GameRegistry.addSmelting(Items.field_151040_l, new ItemStack(ironNugget, 6), 1);
		GameRegistry.addSmelting(Items.field_151010_B, new ItemStack(Items.field_151074_bl, 6), 1);
		GameRegistry.addSmelting(Items.field_151048_u, new ItemStack(diamondNugget, 6), 1);
		GameRegistry.addSmelting(Items.field_151052_q, new ItemStack(Blocks.field_150348_b,1), 1);
		
		// In this group and the next, the inputs give back whole items instead of nuggets, one
		// each except for the count of 3 in the second line.
		GameRegistry.addSmelting(Items.field_151035_b, new ItemStack(Items.field_151042_j,1), 1);
		GameRegistry.addSmelting(Items.field_151005_D, new ItemStack(Items.field_151043_k,3), 1);
		GameRegistry.addSmelting(Items.field_151046_w, new ItemStack(Items.field_151045_i,1), 1);
		GameRegistry.addSmelting(Items.field_151050_s, new ItemStack(Blocks.field_150348_b,1), 1);
		
		GameRegistry.addSmelting(Items.field_151036_c, new ItemStack(Items.field_151042_j,1), 1);
		GameRegistry.addSmelting(Items.field_151006_E, new ItemStack(Items.field_151043_k,1), 1);
		GameRegistry.addSmelting(Items.field_151056_x, new ItemStack(Items.field_151045_i,1), 1);
		GameRegistry.addSmelting(Items.field_151049_t, new ItemStack(Blocks.field_150348_b,1), 1);
		
		GameRegistry.addSmelting(Items.field_151037_a, new ItemStack(ironNugget, 3), 1);
		GameRegistry.addSmelting(Items.field_151011_C, new ItemStack(Items.field_151074_bl, 3), 1);
		GameRegistry.addSmelting(Items.field_151047_v, new ItemStack(diamondNugget, 3), 1);
		GameRegistry.addSmelting(Items.field_151051_r, new ItemStack(Blocks.field_150348_b,1), 1);
		
		GameRegistry.addSmelting(Items.field_151019_K, new ItemStack(ironNugget, 6), 1);
		GameRegistry.addSmelting(Items.field_151013_M, new ItemStack(Items.field_151074_bl, 6), 1);
		GameRegistry.addSmelting(Items.field_151012_L, new ItemStack(diamondNugget, 6), 1);
		GameRegistry.addSmelting(Items.field_151018_J, new ItemStack(Blocks.field_150348_b,1), 1);
		
		// These four groups of three have no block line, and their counts rise and fall as 15, 24,
		// 21 and 12, the same within each group.
		GameRegistry.addSmelting(Items.field_151028_Y, new ItemStack(ironNugget, 15), 1);
		GameRegistry.addSmelting(Items.field_151169_ag, new ItemStack(Items.field_151074_bl, 15), 1);
		GameRegistry.addSmelting(Items.field_151161_ac, new ItemStack(diamondNugget, 15), 1);
		
		GameRegistry.addSmelting(Items.field_151030_Z, new ItemStack(ironNugget, 24), 1);
		GameRegistry.addSmelting(Items.field_151171_ah, new ItemStack(Items.field_151074_bl, 24), 1);
		GameRegistry.addSmelting(Items.field_151163_ad, new ItemStack(diamondNugget, 24), 1);
		
		GameRegistry.addSmelting(Items.field_151165_aa, new ItemStack(ironNugget, 21), 1);
		GameRegistry.addSmelting(Items.field_151149_ai, new ItemStack(Items.field_151074_bl, 21), 1);
		GameRegistry.addSmelting(Items.field_151173_ae, new ItemStack(diamondNugget, 21), 1);
		
		GameRegistry.addSmelting(Items.field_151167_ab, new ItemStack(ironNugget, 12), 1);
		GameRegistry.addSmelting(Items.field_151151_aj, new ItemStack(Items.field_151074_bl, 12), 1);
		GameRegistry.addSmelting(Items.field_151175_af, new ItemStack(diamondNugget, 12), 1);
		
		GameRegistry.addSmelting(Blocks.field_150421_aI, new ItemStack(diamondNugget,3), 1);
		GameRegistry.addSmelting(Blocks.field_150381_bn, new ItemStack(diamondNugget,6), 1);
		
		// A single input here yields 10 items, the largest output count among the whole-item
		// results.
		GameRegistry.addSmelting(Blocks.field_150467_bQ, new ItemStack(Items.field_151042_j,10), 1);
		
		
		GameRegistry.addSmelting(Blocks.field_150453_bW, new ItemStack(Items.field_151128_bU,1), 1);
		GameRegistry.addSmelting(Blocks.field_150438_bZ, new ItemStack(ironNugget,15), 1);
		GameRegistry.addSmelting(Blocks.field_150370_cb, new ItemStack(Items.field_151128_bU,2), 1);
		GameRegistry.addSmelting(Blocks.field_150448_aq, new ItemStack(Items.field_151042_j,2), 1);
		GameRegistry.addSmelting(Blocks.field_150318_D, new ItemStack(Items.field_151042_j,2), 1);
		GameRegistry.addSmelting(Blocks.field_150319_E, new ItemStack(Items.field_151042_j,2), 1);
		GameRegistry.addSmelting(Blocks.field_150411_aY, new ItemStack(Items.field_151042_j,2), 1);
		
		// The three-argument ItemStack sets count 2 and damage value 1, so each of these blocks
		// smelts to a specific variant of the item rather than its base form.
		GameRegistry.addSmelting(Blocks.field_150400_ck, new ItemStack(Items.field_151044_h,2, 1), 1);
		GameRegistry.addSmelting(Blocks.field_150401_cl, new ItemStack(Items.field_151044_h,2, 1), 1);
		GameRegistry.addSmelting(Blocks.field_150476_ad, new ItemStack(Items.field_151044_h,2, 1), 1);
		GameRegistry.addSmelting(Blocks.field_150485_bF, new ItemStack(Items.field_151044_h,2, 1), 1);
		GameRegistry.addSmelting(Blocks.field_150487_bG, new ItemStack(Items.field_151044_h,2, 1), 1);
		GameRegistry.addSmelting(Blocks.field_150481_bH, new ItemStack(Items.field_151044_h,2, 1), 1);
		
		
		// Miscellaneous items reuse the same outputs at varied counts, for example 3 nuggets here
		// and 24 of one output on the next line.
		GameRegistry.addSmelting(Items.field_151033_d, new ItemStack(ironNugget, 3), 1);
		GameRegistry.addSmelting(Items.field_151153_ao, new ItemStack(Items.field_151074_bl, 24), 1);
		GameRegistry.addSmelting(Items.field_151155_ap, new ItemStack(Items.field_151044_h,1, 1), 1);
		GameRegistry.addSmelting(Items.field_151135_aq, new ItemStack(Items.field_151044_h,1, 1), 1);
		GameRegistry.addSmelting(Items.field_151133_ar, new ItemStack(Items.field_151042_j,1), 1);
		GameRegistry.addSmelting(Items.field_151143_au, new ItemStack(ironNugget, 15), 1);
		GameRegistry.addSmelting(Items.field_151139_aw, new ItemStack(Items.field_151042_j,2), 1);
		GameRegistry.addSmelting(Items.field_151124_az, new ItemStack(Items.field_151044_h,1, 1), 1);
		GameRegistry.addSmelting(Items.field_151111_aL, new ItemStack(ironNugget, 12), 1);
		GameRegistry.addSmelting(Items.field_151113_aN, new ItemStack(Items.field_151074_bl, 12), 1);
		GameRegistry.addSmelting(Items.field_151104_aV, new ItemStack(Items.field_151044_h,1, 1), 1);
		GameRegistry.addSmelting(Items.field_151097_aZ, new ItemStack(ironNugget, 6), 1);
		GameRegistry.addSmelting(Items.field_151066_bu, new ItemStack(ironNugget, 21), 1);
		GameRegistry.addSmelting(Items.field_151112_aM, new ItemStack(Items.field_151044_h,1, 1), 1);
		GameRegistry.addSmelting(Blocks.field_150486_ae, new ItemStack(Items.field_151044_h,2, 1), 1);
		
		// Damage value 15 selects one variant; the shapeless recipes below produce the same
		// variant.
		GameRegistry.addSmelting(Items.field_151121_aF, new ItemStack(Items.field_151100_aR,1,15), 1);
		
		// Recipes
		GameRegistry.addRecipe(new ItemStack(Items.field_151042_j, 1), new Object[] { "***", "***", "***", '*', ironNugget });
		// The three rows of "***", with '*' bound to a nugget, fill the whole 3x3 grid, so exactly
		// nine nuggets craft one item.
		GameRegistry.addRecipe(new ItemStack(Items.field_151166_bC, 1), new Object[] { "***", "***", "***", '*', emeraldNugget });
		GameRegistry.addRecipe(new ItemStack(Items.field_151045_i, 1), new Object[] { "***", "***", "***", '*', diamondNugget });
		
		// This is the reverse of the shaped recipes above: one item gives nine nuggets, so a round
		// trip neither gains nor loses material.
		GameRegistry.addShapelessRecipe(new ItemStack(ironNugget,9), new Object[]{Items.field_151042_j});
		GameRegistry.addShapelessRecipe(new ItemStack(diamondNugget,9), new Object[]{Items.field_151045_i});
		GameRegistry.addShapelessRecipe(new ItemStack(emeraldNugget,9), new Object[]{Items.field_151166_bC});
		// Six different single inputs each craft one of the damage-15 variant, with no grid shape
		// required.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1, 15), new Object[]{Items.field_151034_e});
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1, 15), new Object[]{Items.field_151172_bF});
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1, 15), new Object[]{Items.field_151115_aP});
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1, 15), new Object[]{Items.field_151101_aQ});
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1, 15), new Object[]{Items.field_151127_ba});
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1, 15), new Object[]{Items.field_151070_bp});

		// Registry names drop the "item." prefix of the unlocalized name
		GameRegistry.registerItem(ironNugget, ironNugget.func_77658_a().substring(5));
		// substring(5) throws StringIndexOutOfBoundsException if the unlocalized name is shorter
		// than five characters.
		GameRegistry.registerItem(emeraldNugget, emeraldNugget.func_77658_a().substring(5));
		GameRegistry.registerItem(diamondNugget, diamondNugget.func_77658_a().substring(5));


		
	}
	/**
	 * Forge calls this handler after preInit, so the recipes and item registrations above are
	 * already in place when the config is read.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// The relative path resolves against the process working directory, not against this
		// class's location.
		Configuration config = new Configuration(new File("config/RIPM.cfg"));
		// load() reads the existing file. If there is none, the get calls below fall back to their
		// defaults.
		config.load();
			// Each get call reads the key from the "Items" category, adding it with the given
			// default if it is missing. getInt returns the stored value, for example 2155 on a
			// first run.
			diamondNuggetID = config.get("Items", "Diamond Nugget", 2155).getInt();
			ironNuggetID = config.get("Items", "Iron Nugget", 2156).getInt();
			emeraldNuggetID = config.get("Items", "Emerald Nugget", 2157).getInt();
		// Saving writes the defaults that the get calls added, so after the first run the file
		// holds all three keys.
		config.save();
	}
}
