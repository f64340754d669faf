// Stand-in for Minecraft's World (Yarn: net.minecraft.world.World): a map of block states with the game's set flags, neighbour updates and scheduled ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

public abstract class class_1937 implements class_1936 {
	private static final class_2350[] UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};

	public final boolean field_9236;
	public final Random field_9229 = new Random();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final class_5269 properties;
	private final class_5321<class_1937> registryKey;
	private final class_6880<class_2874> dimension;
	private final Supplier<class_3695> profiler;
	/** Block and fluid ticks waiting for their time; a test can look at them. */
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/** The entities in the world, ticked by the world's tick. */
	public final List<class_1297> entities = new ArrayList<>();
	/** Sounds played and particles shown here; a test can look at them. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();
	public long time;

	public record ScheduledTick(class_2338 pos, Object type, long time) {}

	public record PlayedSound(class_2338 pos, class_3414 sound, float pitch) {}

	protected class_1937(class_5269 properties, class_5321<class_1937> registryKey, class_6880<class_2874> dimension, Supplier<class_3695> profiler, boolean isClient, boolean debugWorld, long seed) {
		this.properties = properties;
		this.registryKey = registryKey;
		this.dimension = dimension;
		this.profiler = profiler;
		this.field_9236 = isClient;
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	@Override
	public boolean method_8608() {
		return field_9236;
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	/** Flags as in the game: 1 updates neighbours, 16 skips the neighbours' shape updates, 64 marks a move. */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		if (state.method_26215()) blocks.remove(pos);
		else blocks.put(pos, state);
		if (old.method_26204() != state.method_26204()) blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.method_31662(this);
			blockEntities.put(pos, blockEntity);
		}
		boolean moved = (flags & 64) != 0;
		if (!field_9236) {
			old.method_26204().method_9536(old, this, pos, state, moved);
			state.method_26204().method_9615(state, this, pos, old, moved);
		}
		if ((flags & 1) != 0) method_8452(pos, old.method_26204());
		if ((flags & 16) == 0) {
			for (class_2350 direction : UPDATE_ORDER) {
				class_2338 neighborPos = pos.method_10093(direction);
				class_2680 neighbor = method_8320(neighborPos);
				class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
				if (updated != neighbor) method_8652(neighborPos, updated, flags & ~33);
			}
		}
		return true;
	}

	public boolean method_8649(class_1297 entity) {
		entity.field_6002 = this;
		return entities.add(entity);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, java.util.function.Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			// An entity counts when its position lies in the box, where the game tests its
			// bounding box against the box.
			if (type.isInstance(entity) && box.method_1006(entity.method_19538()) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
		}
		return found;
	}

	public class_1657 method_18470(java.util.UUID uuid) {
		for (class_1297 entity : entities) if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) return player;
		return null;
	}

	/** No block that collides inside the box. */
	@Override
	public boolean method_8587(class_1297 entity, class_238 box) {
		// Only whole block cells are tested, by their collidable and solid settings; the game
		// instead tests collision shapes and entity collisions against the box.
		for (int x = (int) Math.floor(box.field_1323); x < box.field_1320; x++) {
			for (int y = (int) Math.floor(box.field_1322); y < box.field_1325; y++) {
				for (int z = (int) Math.floor(box.field_1321); z < box.field_1324; z++) {
					class_2680 state = method_8320(new class_2338(x, y, z));
					if (state.method_26204().settings.collidable && state.method_26204().settings.material.solid) return false;
				}
			}
		}
		return true;
	}

	/** The first free spot above the highest block of the column. */
	public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
		// The heightmap type is ignored, and the column is scanned over a fixed range of heights.
		for (int y = 319; y >= -64; y--) {
			if (!method_8320(new class_2338(pos.method_10263(), y, pos.method_10260())).method_26215()) return new class_2338(pos.method_10263(), y + 1, pos.method_10260());
		}
		return new class_2338(pos.method_10263(), -64, pos.method_10260());
	}

	public int method_8615() {
		return 63;
	}

	public boolean method_22341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		// Every region counts as loaded here.
		return true;
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		// The drop flag is ignored: nothing drops, no break effect plays, and the spot always
		// becomes air, where the game leaves the fluid that was there.
		return !method_8320(pos).method_26215() && method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	public long method_8532() {
		return time;
	}

	public class_5269 method_8401() {
		return properties;
	}

	public class_5321<class_1937> method_27983() {
		return registryKey;
	}

	public class_6880<class_2874> method_40134() {
		return dimension;
	}

	public Supplier<class_3695> method_24367() {
		return profiler;
	}

	// What the game keeps beside the blocks (chunks, registries, players, maps, scoreboard,
	// recipes, tick schedulers) is not stood in for: these give nothing.

	public class_2802 method_8398() {
		return null;
	}

	public class_5455 method_30349() {
		return null;
	}

	public List<? extends class_1657> method_18456() {
		return method_8390(class_1657.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), player -> true);
	}

	public class_6880<class_1959> method_22387(int x, int y, int z) {
		return null;
	}

	public float method_24852(class_2350 direction, boolean shaded) {
		// A fixed full brightness, where the game shades faces by direction.
		return 1.0f;
	}

	/**
	 * Block changes reach no listeners here.
	 */
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
	}

	public class_1297 method_8469(int id) {
		for (class_1297 entity : entities) if (entity.method_5628() == id) return entity;
		return null;
	}

	public class_22 method_17891(String id) {
		return null;
	}

	public int method_17889() {
		return 0;
	}

	public class_269 method_8428() {
		return null;
	}

	public class_1863 method_8433() {
		return null;
	}

	public class_6756<class_2248> method_8397() {
		return null;
	}

	public class_6756<class_3611> method_8405() {
		return null;
	}

	public class_2791 method_8497(int chunkX, int chunkZ) {
		return null;
	}

	public void method_8452(class_2338 pos, class_2248 block) {
		for (class_2350 direction : UPDATE_ORDER) {
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighbor = method_8320(neighborPos);
			neighbor.method_26204().method_9612(neighbor, this, neighborPos, block, pos, false);
		}
	}

	/** Weak power of the block at pos toward direction, or, for a solid block, the strong power it receives, if more. */
	public int method_8499(class_2338 pos, class_2350 direction) {
		class_2680 state = method_8320(pos);
		int power = state.method_26204().method_9524(state, this, pos, direction);
		if (!state.isSolidBlock()) return power;
		for (class_2350 side : class_2350.values()) {
			class_2680 neighbor = method_8320(pos.method_10093(side));
			power = Math.max(power, neighbor.method_26204().method_9603(neighbor, this, pos.method_10093(side), side));
		}
		return power;
	}

	public boolean method_8479(class_2338 pos) {
		for (class_2350 side : class_2350.values()) if (method_8499(pos.method_10093(side), side) > 0) return true;
		return false;
	}

	@Override
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Only records the sound; the player, category and volume are dropped.
		playedSounds.add(new PlayedSound(pos, sound, pitch));
	}

	@Override
	public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(effect);
	}

	public boolean method_8650(class_2338 pos, boolean move) {
		// Always sets air, where the game puts the position's fluid block back.
		return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0));
	}

	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	@Override
	public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, fluid, time + delay));
	}

	/** One game tick: the time moves on, every block tick now due runs, and every entity ticks. */
	public void tick() {
		time++;
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.method_5765()) entity.method_5773();
		}
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			if (tick.time() > time) continue;
			scheduledTicks.remove(tick);
			class_2680 state = method_8320(tick.pos());
			if (state.method_26204() == tick.type()) state.method_26204().method_9588(state, (class_3218) this, tick.pos(), field_9229);
		}
	}
}
