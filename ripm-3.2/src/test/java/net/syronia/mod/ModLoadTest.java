/*
 * Runs the Loader's main in a new class loader on every start, captures what it prints to standard
 * output, and checks the printed lines for the proxy, items, icons, smelting and crafting recipes
 * that the mod registers. start sets the game field and basic reads from it, so basic gives the
 * values of the most recent start and fails before any start. The config test edits
 * config/RIPM.cfg between two starts and checks what the mod kept.
 */
package net.syronia.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Starts the mod through the Loader, each start in a class loader of its own as a new game would,
 * in the game folder that the build gives the tests. Both versions run these tests on their own
 * classes.
 */
public class ModLoadTest {
	/**
	 * Each name is used both as the registry name after "ripm:" and as the unlocalized name after
	 * "item.".
	 */
	private static final String[] NUGGETS = { "ironnugget", "diamondnugget", "emeraldnugget" };
	/**
	 * A relative path, so the config is read from the folder the tests run in, which is the game
	 * folder that the Loader works in.
	 */
	private static final File CONFIG = new File("config/RIPM.cfg");

	private ClassLoader game;

	/**
	 * What the Loader printed. The mod's classes are on the game's classpath too, so that the
	 * test can read Basic's fields afterwards.
	 */
	private String start(String side) throws Exception {
		URL stubs = Loader.class.getProtectionDomain().getCodeSource().getLocation();
		File mod = new File(System.getProperty("ripm.classes"));
		// With a null parent, classes outside the bootstrap loader come from these two URLs only,
		// so GameRegistry's static lists and Basic's fields start empty on every start instead of
		// piling up from earlier starts.
		game = new URLClassLoader(new URL[] { stubs, mod.toURI().toURL() }, null);
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// Loader is looked up by name in the new loader, not through the test's own copy, and
			// the cast to Object passes the array as the one argument instead of spreading it as
			// varargs.
			game.loadClass(Loader.class.getName()).getMethod("main", String[].class)
					.invoke(null, (Object) new String[] { side, mod.getPath() });
		} finally {
			// Restored in finally so that a failing start does not leave later output captured.
			System.setOut(console);
		}
		return new String(printed.toByteArray(), StandardCharsets.UTF_8);
	}

	private int basic(String field) throws Exception {
		return game.loadClass("net.syronia.mod.Basic").getField(field).getInt(null);
	}

	private static String config() throws Exception {
		return new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void injectsTheProxyOfEachSide() throws Exception {
		String version = System.getProperty("ripm.version");
		assertTrue(start("client").contains("ripm " + version + " on the client\nproxy net.syronia.mod.ClientProxy\n"));
		assertTrue(start("server").contains("ripm " + version + " on the server\nproxy net.syronia.mod.CommonProxy\n"));
	}

	@Test
	public void registersTheThreeNuggets() throws Exception {
		String loaded = start("server");
		for (String nugget : NUGGETS) {
			// The line ends before the icon, which differs between client and server.
			assertTrue(nugget, loaded.contains("item ripm:" + nugget + ": item." + nugget + ", tab field_78035_l, stack 64, "));
		}
	}

	@Test
	public void loadsTheIconsOnTheClientOnly() throws Exception {
		String client = start("client");
		// The server start shows icon none because the Loader registers icons only for the client
		// side.
		String server = start("server");
		for (String nugget : NUGGETS) {
			assertTrue(nugget, client.contains(nugget + ", tab field_78035_l, stack 64, icon ripm:" + nugget + " (loaded)\n"));
			assertTrue(nugget, server.contains(nugget + ", tab field_78035_l, stack 64, icon none\n"));
		}
		// Matches both the Loader's "Using missing texture" message and an icon printed as
		// "(missing texture)".
		assertFalse(client.contains("missing texture"));
	}

	@Test
	public void smeltsIntoNuggetsAndMetadataVariants() throws Exception {
		String loaded = start("server");
		// "@*" is the any-metadata input of an Item or Block overload; one input gives six iron
		// nuggets at damage 0 and 1.0 experience.
		assertTrue(loaded.contains("smelting item.field_151040_l x1 @* -> item.ironnugget x6 @0, 1.0 xp\n"));
		assertTrue(loaded.contains("smelting field_150400_ck x1 @* -> item.field_151044_h x2 @1, 1.0 xp\n"));
		if ("1.7.10-3.3".equals(System.getProperty("ripm.version"))) {
			// Ingots and sticks have no variants, so they come out at damage 0.
			assertTrue(loaded.contains("smelting item.field_151138_bX x1 @* -> item.field_151042_j x3 @0, 1.0 xp\n"));
			assertTrue(loaded.contains("smelting field_150345_g x1 @* -> item.field_151055_y x3 @0, 1.0 xp\n"));
		}
	}

	@Test
	public void craftsNuggetsIntoAnItemAndBack() throws Exception {
		String loaded = start("server");
		assertTrue(loaded.contains("shaped item.field_151045_i x1 @0 <- \"***\" \"***\" \"***\" '*' item.diamondnugget\n"));
		assertTrue(loaded.contains("shapeless item.diamondnugget x9 @0 <- item.field_151045_i\n"));
	}

	@Test
	public void writesTheConfigOnTheFirstStartAndReadsItOnTheNext() throws Exception {
		// With no file, Configuration.load reads nothing, so every id falls back to its default
		// and the file written holds those defaults in the order they were asked for.
		Files.deleteIfExists(CONFIG.toPath());
		start("server");
		assertEquals("[Items]\nDiamond Nugget=2155\nIron Nugget=2156\nEmerald Nugget=2157\n\n", config());
		assertEquals(2156, basic("ironNuggetID"));

		// "lots" is not a whole number, so the next start replaces it with the default 2157 and
		// saves it back, while 3000 is kept.
		Files.write(CONFIG.toPath(), config().replace("=2156", "=3000").replace("=2157", "=lots").getBytes(StandardCharsets.UTF_8));
		start("server");
		assertEquals(3000, basic("ironNuggetID"));
		assertEquals(2157, basic("emeraldNuggetID"));
		assertEquals("[Items]\nDiamond Nugget=2155\nIron Nugget=3000\nEmerald Nugget=2157\n\n", config());
	}
}
