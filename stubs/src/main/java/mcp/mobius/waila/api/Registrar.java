// Stand-in for WAILA's registrar and its tooltip lookup: keeps the override providers and asks them, as WAILA does, what to show for the block looked at.
package mcp.mobius.waila.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class Registrar implements IRegistrar {
	public static final Registrar INSTANCE = new Registrar();

	private record Entry(IBlockComponentProvider provider, Class<?> block) {}

	private final List<Entry> overrides = new ArrayList<>();

	@Override
	public void addOverride(IBlockComponentProvider provider, Class<?> block) {
		overrides.add(new Entry(provider, block));
	}

	/** The state WAILA shows for the block at pos: the first override given, or the block itself. */
	public class_2680 lookAt(class_1937 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		IBlockAccessor accessor = state::method_26204;
		for (Entry override : overrides) {
			if (!override.block().isInstance(state.method_26204())) continue;
			class_2680 shown = override.provider().getOverride(accessor, new IPluginConfig() {});
			if (shown != null) return shown;
		}
		return state;
	}
}
