/*
 * Registers a set of furnace and crafting recipes and three nugget items with Forge during mod
 * startup, then reads three item ID settings from a config file. Loading the class builds the
 * three nugget items as static constants. preInit then adds smelting recipes that break items and
 * blocks down into nuggets or other outputs, and shaped and shapeless recipes that convert between
 * nuggets and full items. It registers the nuggets by name last. init runs in the later
 * initialization phase and only touches the config file and the ID fields.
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

@Mod(modid = Basic.modid, version = Basic.version)
public class Basic
{
	/**
	 * Forge assigns this field when the mod loads, choosing the client class on a physical client
	 * and the common class on a dedicated server, so its runtime type depends on the side.
	 */
	@SidedProxy(clientSide = "net.syronia.mod.ClientProxy", serverSide = "net.syronia.mod.CommonProxy")
	public static CommonProxy proxy;

	public static final String modid = "ripm";
	public static final String version = "1.7.10-3.3";

	/**
	 * Filled by init from the Items category of the config file, with defaults 2155, 2156 and 2157
	 * for diamond, iron and emerald.
	 */
	public static int diamondNuggetID;
	public static int ironNuggetID;
	public static int emeraldNuggetID;
	
	/**
	 * Built once when the class is initialized, before any event handler runs, and shared by every
	 * recipe and registration in preInit. The call chained on the new RIPMItems returns the Item
	 * that is stored.
	 */
	public static final Item diamondNugget = new RIPMItems(diamondNuggetID).func_77655_b("diamondnugget");
	public static final Item ironNugget = new RIPMItems(ironNuggetID).func_77655_b("ironnugget");
	public static final Item emeraldNugget = new RIPMItems(emeraldNuggetID).func_77655_b("emeraldnugget");
	
	/**
	 * Runs in Forge's pre-initialization phase: all recipes are added first and the three items
	 * are registered last. The recipes hold the static item objects directly.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		
		// Each addSmelting call maps one input to a fixed output stack and an experience value;
		// the int 1 is widened to the float parameter, so every recipe here gives 1.0 experience.
		// This call and the next two share a count: 6 iron nuggets, 6 of a vanilla item, then 6
		// diamond nuggets.
		GameRegistry.addSmelting(Items.field_151040_l, new ItemStack(ironNugget, 6), 1);
        GameRegistry.addSmelting(Items.field_151010_B, new ItemStack(Items.field_151074_bl, 6), 1);
        GameRegistry.addSmelting(Items.field_151048_u, new ItemStack(diamondNugget, 6), 1);
        // The recipes from here down to the next block inputs come in groups of four, and the
        // fourth of each group gives a single field_150348_b block rather than nuggets.
        GameRegistry.addSmelting(Items.field_151052_q, new ItemStack(Blocks.field_150348_b, 1), 1);
        GameRegistry.addSmelting(Items.field_151035_b, new ItemStack(Items.field_151042_j, 1), 1);
        GameRegistry.addSmelting(Items.field_151005_D, new ItemStack(Items.field_151043_k, 1), 1);
        GameRegistry.addSmelting(Items.field_151046_w, new ItemStack(Items.field_151045_i, 1), 1);
        GameRegistry.addSmelting(Items.field_151050_s, new ItemStack(Blocks.field_150348_b, 1), 1);
        GameRegistry.addSmelting(Items.field_151036_c, new ItemStack(Items.field_151042_j, 1), 1);
        GameRegistry.addSmelting(Items.field_151006_E, new ItemStack(Items.field_151043_k, 1), 1);
        GameRegistry.addSmelting(Items.field_151056_x, new ItemStack(Items.field_151045_i, 1), 1);
        GameRegistry.addSmelting(Items.field_151049_t, new ItemStack(Blocks.field_150348_b, 1), 1);
        // This group halves the nugget-style outputs to 3 each, again followed by one block.
        GameRegistry.addSmelting(Items.field_151037_a, new ItemStack(ironNugget, 3), 1);
        GameRegistry.addSmelting(Items.field_151011_C, new ItemStack(Items.field_151074_bl, 3), 1);
        GameRegistry.addSmelting(Items.field_151047_v, new ItemStack(diamondNugget, 3), 1);
        GameRegistry.addSmelting(Items.field_151051_r, new ItemStack(Blocks.field_150348_b, 1), 1);
        GameRegistry.addSmelting(Items.field_151019_K, new ItemStack(ironNugget, 6), 1);
        GameRegistry.addSmelting(Items.field_151013_M, new ItemStack(Items.field_151074_bl, 6), 1);
        GameRegistry.addSmelting(Items.field_151012_L, new ItemStack(diamondNugget, 6), 1);
        GameRegistry.addSmelting(Items.field_151018_J, new ItemStack(Blocks.field_150348_b, 1), 1);
        // From here the counts go in triples of iron nuggets, the vanilla item, then diamond
        // nuggets, with one count per triple: 15, then 24, 21 and 12 for the triples that follow.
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
        // Block inputs start here; addSmelting has an overload taking a Block, so these pass the
        // block directly instead of wrapping it in an ItemStack.
        GameRegistry.addSmelting(Blocks.field_150421_aI, new ItemStack(diamondNugget, 3), 1);
        GameRegistry.addSmelting(Blocks.field_150381_bn, new ItemStack(diamondNugget, 6), 1);
        // A count above one, such as 10 here, produces the whole stack from a single input in one
        // smelt.
        GameRegistry.addSmelting(Blocks.field_150467_bQ, new ItemStack(Items.field_151042_j, 10), 1);
        GameRegistry.addSmelting(Blocks.field_150453_bW, new ItemStack(Items.field_151128_bU, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150438_bZ, new ItemStack(ironNugget, 15), 1);
        GameRegistry.addSmelting(Blocks.field_150370_cb, new ItemStack(Items.field_151128_bU, 2), 1);
        GameRegistry.addSmelting(Blocks.field_150448_aq, new ItemStack(Items.field_151042_j, 2), 1);
        GameRegistry.addSmelting(Blocks.field_150318_D, new ItemStack(Items.field_151042_j, 2), 1);
        GameRegistry.addSmelting(Blocks.field_150319_E, new ItemStack(Items.field_151042_j, 2), 1);
        GameRegistry.addSmelting(Blocks.field_150411_aY, new ItemStack(Items.field_151042_j, 2), 1);
        // The three-argument ItemStack is item, count, damage: this yields 2 of the item with
        // damage value 1, and the same output repeats for each block in this run.
        GameRegistry.addSmelting(Blocks.field_150400_ck, new ItemStack(Items.field_151044_h, 2, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150401_cl, new ItemStack(Items.field_151044_h, 2, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150476_ad, new ItemStack(Items.field_151044_h, 2, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150485_bF, new ItemStack(Items.field_151044_h, 2, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150487_bG, new ItemStack(Items.field_151044_h, 2, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150481_bH, new ItemStack(Items.field_151044_h, 2, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150486_ae, new ItemStack(Items.field_151044_h, 2, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150364_r, new ItemStack(Items.field_151044_h, 2, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150363_s, new ItemStack(Items.field_151044_h, 2, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150345_g, new ItemStack(Items.field_151055_y, 3), 1);
        // One input block smelts into a stack of 64 blocks.
        GameRegistry.addSmelting(Blocks.field_150357_h, new ItemStack(Blocks.field_150484_ah, 64), 1);
        // Damage 0 is passed explicitly here; it matches what the two-argument constructor uses,
        // since that form defaults damage to 0.
        GameRegistry.addSmelting(Blocks.field_150367_z, new ItemStack(Blocks.field_150348_b, 1, 0), 1);
        GameRegistry.addSmelting(Blocks.field_150323_B, new ItemStack(Items.field_151044_h, 1, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150331_J, new ItemStack(ironNugget, 3, 0), 1);
        GameRegistry.addSmelting(Blocks.field_150320_F, new ItemStack(ironNugget, 3), 1);
        GameRegistry.addSmelting(Blocks.field_150342_X, new ItemStack(Items.field_151044_h, 1, 1), 1);
        GameRegistry.addSmelting(Blocks.field_150341_Y, new ItemStack(Blocks.field_150348_b, 1, 0), 1);
        GameRegistry.addSmelting(Items.field_151033_d, new ItemStack(ironNugget, 3), 1);
        GameRegistry.addSmelting(Items.field_151155_ap, new ItemStack(Items.field_151044_h, 1, 1), 1);
        GameRegistry.addSmelting(Items.field_151135_aq, new ItemStack(Items.field_151044_h, 1, 1), 1);
        GameRegistry.addSmelting(Items.field_151133_ar, new ItemStack(Items.field_151042_j, 1), 1);
        GameRegistry.addSmelting(Items.field_151143_au, new ItemStack(ironNugget, 15), 1);
        GameRegistry.addSmelting(Items.field_151139_aw, new ItemStack(Items.field_151042_j, 2), 1);
        GameRegistry.addSmelting(Items.field_151124_az, new ItemStack(Items.field_151044_h, 1, 1), 1);
        GameRegistry.addSmelting(Items.field_151111_aL, new ItemStack(ironNugget, 12), 1);
        GameRegistry.addSmelting(Items.field_151113_aN, new ItemStack(Items.field_151074_bl, 12), 1);
        GameRegistry.addSmelting(Items.field_151104_aV, new ItemStack(Items.field_151044_h, 1, 1), 1);
        GameRegistry.addSmelting(Items.field_151097_aZ, new ItemStack(ironNugget, 6), 1);
        GameRegistry.addSmelting(Items.field_151066_bu, new ItemStack(ironNugget, 21), 1);
        GameRegistry.addSmelting(Items.field_151112_aM, new ItemStack(Items.field_151044_h, 1, 1), 1);
        GameRegistry.addSmelting(Items.field_151054_z, new ItemStack(Items.field_151044_h, 1, 1), 1);
        // Passing an ItemStack as the input lets a recipe match one damage value. Here damage 0
        // and damage 1 of the same item smelt to different outputs: 24 of one item on this line
        // and 24 of another on the next.
        GameRegistry.addSmelting(new ItemStack(Items.field_151153_ao, 1, 0), new ItemStack(Items.field_151074_bl, 24), 1);
        GameRegistry.addSmelting(new ItemStack(Items.field_151153_ao, 1, 1), new ItemStack(Items.field_151043_k, 24), 1);
        GameRegistry.addSmelting(Items.field_151159_an, new ItemStack(Items.field_151044_h, 1, 1), 1);
        GameRegistry.addSmelting(Items.field_151155_ap, new ItemStack(Items.field_151044_h, 1, 1), 1);
        GameRegistry.addSmelting(Items.field_151141_av, new ItemStack(ironNugget, 6), 1);
        GameRegistry.addSmelting(Items.field_151137_ax, new ItemStack(Items.field_151016_H, 1), 1);
        // Input and output are the same item. The input stack has damage 0, the two-argument
        // default, and smelts into one of that item with damage 15.
        GameRegistry.addSmelting(new ItemStack(Items.field_151100_aR, 1), new ItemStack(Items.field_151100_aR, 1, 15), 1);
        GameRegistry.addSmelting(Items.field_151150_bK, new ItemStack(Items.field_151074_bl, 3), 1);
        GameRegistry.addSmelting(Items.field_151146_bM, new ItemStack(Items.field_151044_h, 1, 1), 1);
        GameRegistry.addSmelting(Items.field_151138_bX, new ItemStack(Items.field_151042_j, 3), 1);
        GameRegistry.addSmelting(Items.field_151136_bY, new ItemStack(Items.field_151043_k, 3), 1);
        GameRegistry.addSmelting(Items.field_151125_bZ, new ItemStack(Items.field_151045_i, 3), 1);
        GameRegistry.addSmelting(Items.field_151096_cd, new ItemStack(Items.field_151074_bl, 3), 1);
        // Emerald nuggets come from smelting only in this part of the list, in counts of 3 here,
        // then 2 and 1 further down.
        GameRegistry.addSmelting(Items.field_151093_ce, new ItemStack(emeraldNugget, 3), 1);
        GameRegistry.addSmelting(Items.field_151094_cf, new ItemStack(Items.field_151137_ax, 1), 1);
        GameRegistry.addSmelting(Items.field_151091_cg, new ItemStack(Items.field_151137_ax, 3), 1);
        GameRegistry.addSmelting(Items.field_151092_ch, new ItemStack(emeraldNugget, 2), 1);
        GameRegistry.addSmelting(Items.field_151089_ci, new ItemStack(Items.field_151100_aR, 2, 5), 1);
        GameRegistry.addSmelting(Items.field_151090_cj, new ItemStack(Items.field_151100_aR, 2, 13), 1);
        GameRegistry.addSmelting(Items.field_151087_ck, new ItemStack(Blocks.field_150343_Z, 1), 1);
        GameRegistry.addSmelting(Items.field_151088_cl, new ItemStack(Items.field_151128_bU, 2), 1);
        GameRegistry.addSmelting(Items.field_151085_cm, new ItemStack(emeraldNugget, 1), 1);
        GameRegistry.addSmelting(Items.field_151086_cn, new ItemStack(Blocks.field_150343_Z, 2), 1);
        GameRegistry.addSmelting(Items.field_151084_co, new ItemStack(Items.field_151100_aR, 2, 4), 1);
        GameRegistry.addSmelting(Items.field_151121_aF, new ItemStack(Items.field_151100_aR, 1, 15), 1);
        // Shaped recipe: the three strings are the crafting grid rows, and each character after
        // them is mapped to the object that follows it, so nine iron nuggets filling the 3 by 3
        // grid craft one item. The shapeless recipes below turn that item back into 9 nuggets,
        // making the exchange one to nine both ways.
        GameRegistry.addRecipe(new ItemStack(Items.field_151042_j, 1), new Object[] {"***", "***", "***", '*', ironNugget});
        GameRegistry.addRecipe(new ItemStack(Items.field_151166_bC, 1), new Object[] {"***", "***", "***", '*', emeraldNugget});
        GameRegistry.addRecipe(new ItemStack(Items.field_151045_i, 1), new Object[] {"***", "***", "***", '*', diamondNugget});
        // Spaces are empty grid slots. This pattern takes three '*' items, one 'X' block and two
        // 'I' ingredients, six in all, and the next two recipes repeat the layout with other
        // materials.
        GameRegistry.addRecipe(new ItemStack(Items.field_151138_bX, 1), new Object[] {"  *", "*X*", "I I", '*', Items.field_151042_j,'I', ironNugget, 'X', Blocks.field_150339_S});
        GameRegistry.addRecipe(new ItemStack(Items.field_151125_bZ, 1), new Object[] {"  *", "*X*", "I I", '*', Items.field_151045_i,'I', diamondNugget, 'X', Blocks.field_150484_ah});
        GameRegistry.addRecipe(new ItemStack(Items.field_151136_bY, 1), new Object[] {"  *", "*X*", "I I", '*', Items.field_151043_k,'I', Items.field_151074_bl, 'X', Blocks.field_150340_R});
        // Shapeless recipes ignore position: one of the listed item anywhere in the grid crafts 9
        // nuggets, reversing the 3 by 3 recipes above.
        GameRegistry.addShapelessRecipe(new ItemStack(ironNugget, 9), new Object[] {Items.field_151042_j});
        GameRegistry.addShapelessRecipe(new ItemStack(diamondNugget, 9), new Object[] {Items.field_151045_i});
        GameRegistry.addShapelessRecipe(new ItemStack(emeraldNugget, 9), new Object[] {Items.field_151166_bC});
        // Each of these crafts one of the item with damage 15 from a single ingredient; the last
        // in the run gives 2 instead of 1.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Items.field_151034_e});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Items.field_151172_bF});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Items.field_151115_aP});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Items.field_151076_bf});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Items.field_151082_bd});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Items.field_151127_ba});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Items.field_151070_bp});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Items.field_151025_P});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Items.field_151170_bI});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Items.field_151170_bI});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Blocks.field_150327_N});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Blocks.field_150328_O});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Blocks.field_150338_P});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] {Blocks.field_150337_Q});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 2, 15), new Object[] {Blocks.field_150398_cm});
		
		
		// substring(5) strips the "item." prefix of the unlocalized name
		GameRegistry.registerItem(ironNugget, ironNugget.func_77658_a().substring(5));
		// Registration runs in preInit, the phase Forge uses for adding items, and takes the same
		// static instances that the recipes above already refer to.
		GameRegistry.registerItem(emeraldNugget, emeraldNugget.func_77658_a().substring(5));
		GameRegistry.registerItem(diamondNugget, diamondNugget.func_77658_a().substring(5));
	}

	/**
	 * Runs in the initialization phase, after every preInit handler, and only reads configuration
	 * into the three ID fields.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{

		// A relative path, so java.io.File resolves it against the process working directory,
		// putting the file in a config folder under wherever the game was started.
		Configuration config = new Configuration(new File("config/RIPM.cfg"));
		// Loading first makes the get calls below return values already in the file instead of the
		// defaults.
		config.load();
		// get creates the entry in the Items category with the given default when the key is
		// missing, so a fresh file gets 2155, 2156 and 2157; getInt returns the stored value.
		diamondNuggetID = config.get("Items", "Diamond Nugget", 2155).getInt();
		ironNuggetID = config.get("Items", "Iron Nugget", 2156).getInt();
		emeraldNuggetID = config.get("Items", "Emerald Nugget", 2157).getInt();
		// Saving writes back any entries the get calls created, so after the first run the
		// defaults appear in the file where they can be edited.
		config.save();
	}

}
