/*
 * Stand-in of the Forge 1.7.10 API: the game's own blocks that the mod reads, each named after its
 * field.
 */
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Each field here is a new Block that knows only its own field name, which is what the Loader
 * prints; in Forge 1.7.10 these fields hold the game's registered blocks.
 */
public class Blocks {
	public static final Block field_150318_D = new Block("field_150318_D");
	public static final Block field_150319_E = new Block("field_150319_E");
	public static final Block field_150320_F = new Block("field_150320_F");
	public static final Block field_150323_B = new Block("field_150323_B");
	public static final Block field_150327_N = new Block("field_150327_N");
	public static final Block field_150328_O = new Block("field_150328_O");
	public static final Block field_150331_J = new Block("field_150331_J");
	public static final Block field_150337_Q = new Block("field_150337_Q");
	public static final Block field_150338_P = new Block("field_150338_P");
	public static final Block field_150339_S = new Block("field_150339_S");
	public static final Block field_150340_R = new Block("field_150340_R");
	public static final Block field_150341_Y = new Block("field_150341_Y");
	public static final Block field_150342_X = new Block("field_150342_X");
	public static final Block field_150343_Z = new Block("field_150343_Z");
	public static final Block field_150345_g = new Block("field_150345_g");
	public static final Block field_150348_b = new Block("field_150348_b");
	public static final Block field_150357_h = new Block("field_150357_h");
	public static final Block field_150363_s = new Block("field_150363_s");
	public static final Block field_150364_r = new Block("field_150364_r");
	public static final Block field_150367_z = new Block("field_150367_z");
	public static final Block field_150370_cb = new Block("field_150370_cb");
	public static final Block field_150381_bn = new Block("field_150381_bn");
	public static final Block field_150398_cm = new Block("field_150398_cm");
	public static final Block field_150400_ck = new Block("field_150400_ck");
	public static final Block field_150401_cl = new Block("field_150401_cl");
	public static final Block field_150411_aY = new Block("field_150411_aY");
	public static final Block field_150421_aI = new Block("field_150421_aI");
	public static final Block field_150438_bZ = new Block("field_150438_bZ");
	public static final Block field_150448_aq = new Block("field_150448_aq");
	public static final Block field_150453_bW = new Block("field_150453_bW");
	public static final Block field_150467_bQ = new Block("field_150467_bQ");
	public static final Block field_150476_ad = new Block("field_150476_ad");
	public static final Block field_150481_bH = new Block("field_150481_bH");
	public static final Block field_150484_ah = new Block("field_150484_ah");
	public static final Block field_150485_bF = new Block("field_150485_bF");
	public static final Block field_150486_ae = new Block("field_150486_ae");
	public static final Block field_150487_bG = new Block("field_150487_bG");
}
