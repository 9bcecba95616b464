/*
 * Stand-in of the Forge 1.7.10 API: FML's loader, doing the game's part for one mod and no more.
 *
 *   java -cp stubs.jar cpw.mods.fml.common.Loader client|server MOD_JAR
 *
 * Run in the game folder. It loads the mod jar (or a folder of the mod's classes), creates its
 * @Mod class, sets the @SidedProxy field for the side, calls the mod's FMLPreInitializationEvent
 * handlers, then its FMLInitializationEvent handlers, and on the client registers the icons of
 * the mod's items. Last it prints what the mod registered.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class Loader {
	/**
	 * The modid of the mod being loaded; GameRegistry registers its items under it.
	 */
	public static String activeModId;

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: Loader client|server MOD_JAR");
			System.exit(2);
		}
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		File mod = new File(args[1]);
		final ClassLoader classes = new URLClassLoader(new URL[] { mod.toURI().toURL() }, Loader.class.getClassLoader());
		Class<?> modClass = null;
		for (String name : classNames(mod)) {
			Class<?> type = Class.forName(name, false, classes);
			if (type.isAnnotationPresent(Mod.class)) {
				modClass = type;
			}
		}
		if (modClass == null) {
			throw new IllegalArgumentException("no @Mod class in " + mod);
		}
		Mod info = modClass.getAnnotation(Mod.class);
		activeModId = info.modid();
		Object instance = modClass.newInstance();
		Object proxy = null;
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				String proxyClass = side == Side.CLIENT ? sided.clientSide() : sided.serverSide();
				proxy = Class.forName(proxyClass, true, classes).newInstance();
				field.set(instance, proxy);
			}
		}
		fire(instance, new FMLPreInitializationEvent());
		fire(instance, new FMLInitializationEvent());
		if (side == Side.CLIENT) {
			IIconRegister textures = new IIconRegister() {
				@Override
				public IIcon func_94245_a(String textureName) {
					return new Texture(textureName, classes);
				}
			};
			for (Item item : GameRegistry.items.values()) {
				item.func_94581_a(textures);
			}
		}

		System.out.println(info.modid() + " " + info.version() + " on the " + side.name().toLowerCase(Locale.ROOT));
		System.out.println("proxy " + (proxy == null ? "none" : proxy.getClass().getName()));
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			System.out.println("item " + item.getKey() + ": " + item.getValue());
		}
		for (Object[] smelting : GameRegistry.smelting) {
			System.out.println("smelting " + smelting[0] + " -> " + smelting[1] + ", " + smelting[2] + " xp");
		}
		for (Object[] recipe : GameRegistry.shapedRecipes) {
			System.out.println("shaped " + recipe[0] + " <- " + ingredients((Object[]) recipe[1]));
		}
		for (Object[] recipe : GameRegistry.shapelessRecipes) {
			System.out.println("shapeless " + recipe[0] + " <- " + ingredients((Object[]) recipe[1]));
		}
	}

	/**
	 * Calls each event handler of the mod that takes this event.
	 */
	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			Class<?>[] parameters = method.getParameterTypes();
			if (method.isAnnotationPresent(Mod.EventHandler.class) && parameters.length == 1 && parameters[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	private static List<String> classNames(File mod) throws IOException {
		List<String> paths = new ArrayList<String>();
		if (mod.isDirectory()) {
			try (Stream<Path> files = Files.walk(mod.toPath())) {
				for (Path file : (Iterable<Path>) files::iterator) {
					paths.add(mod.toPath().relativize(file).toString().replace(File.separatorChar, '/'));
				}
			}
		} else {
			try (JarFile jar = new JarFile(mod)) {
				for (JarEntry entry : Collections.list(jar.entries())) {
					paths.add(entry.getName());
				}
			}
		}
		List<String> names = new ArrayList<String>();
		for (String path : paths) {
			if (path.endsWith(".class")) {
				names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
			}
		}
		return names;
	}

	/**
	 * Items by name, pattern rows in quotes, key characters in single quotes.
	 */
	private static String ingredients(Object[] params) {
		StringBuilder text = new StringBuilder();
		for (Object param : params) {
			text.append(text.length() == 0 ? "" : " ");
			if (param instanceof Item) {
				text.append(((Item) param).func_77658_a());
			} else if (param instanceof String) {
				text.append('"').append(param).append('"');
			} else if (param instanceof Character) {
				text.append('\'').append(param).append('\'');
			} else {
				text.append(param);
			}
		}
		return text.toString();
	}

	/**
	 * A texture read from assets/DOMAIN/textures/items/NAME.png on the classpath; a missing one
	 * is reported, and the item keeps a missing-texture icon.
	 */
	private static class Texture implements IIcon {
		private final String name;
		private final boolean loaded;

		Texture(String name, ClassLoader classes) {
			this.name = name;
			int colon = name.indexOf(':');
			String path = "assets/" + (colon < 0 ? "minecraft" : name.substring(0, colon)) + "/textures/items/"
					+ name.substring(colon + 1) + ".png";
			URL url = classes.getResource(path);
			boolean read;
			try {
				read = url != null && ImageIO.read(url) != null;
			} catch (IOException e) {
				read = false;
			}
			loaded = read;
			if (!loaded) {
				System.out.println("Using missing texture, unable to load " + path);
			}
		}

		@Override
		public String toString() {
			return name + (loaded ? " (loaded)" : " (missing texture)");
		}
	}
}
