// Stand-in for the Fabric loader's launcher: sets up the real Mixin library with every mod's mixin configs, then starts the game in a transforming class loader.
package host.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Main {
	private static ClassLoader gameLoader;

	public static void main(String[] args) throws Exception {
		ClassLoader game = gameLoader();
		game.loadClass("host.Game").getMethod("start", List.class).invoke(null, findMods());
	}

	/** Every fabric.mod.json on the class path. */
	public static List<JsonObject> findMods() throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		return mods;
	}

	/** The game's class loader, made once with every mod's mixin configs applied, as the Fabric loader does. */
	public static synchronized ClassLoader gameLoader() throws Exception {
		if (gameLoader != null) return gameLoader;
		MixinBootstrap.init();
		for (JsonObject mod : findMods()) {
			if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		return gameLoader = new GameClassLoader(Main.class.getClassLoader());
	}
}
