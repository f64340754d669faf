// Stand-in for the Fabric loader's class loader: loads the game and the mods itself, passing net.minecraft classes through the Mixin transformer.
package host.launch;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class GameClassLoader extends ClassLoader {
	/** Libraries and the launcher come from the parent; the game and the mods are loaded here. */
	private static final List<String> SHARED = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.",
			"com.google.", "org.apache.", "io.netty.", "org.jetbrains.", "org.intellij.", "org.junit.", "org.opentest4j.", "host.launch.");

	public GameClassLoader(ClassLoader parent) {
		super(parent);
	}

	static byte[] bytes(String name) throws ClassNotFoundException {
		try (InputStream in = GameClassLoader.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (SHARED.stream().anyMatch(name::startsWith)) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded == null) {
				byte[] bytes = bytes(name);
				if (name.startsWith("net.minecraft.")) bytes = MixinService.transformer.transformClassBytes(name, name, bytes);
				loaded = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve) resolveClass(loaded);
			return loaded;
		}
	}
}
