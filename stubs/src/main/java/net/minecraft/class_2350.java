// Stand-in for Minecraft's Direction (Yarn: net.minecraft.util.math.Direction): only the members this project calls.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 implements class_3542 {
	field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
	field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

	private final String name;
	private final int x, y, z;

	class_2350(String name, int x, int y, int z) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The horizontal direction a yaw looks toward: 0 south, 90 west, 180 north, 270 east. */
	public static class_2350 method_10150(double yaw) {
		return new class_2350[] {field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public int method_10148() {
		return x;
	}

	public int method_10164() {
		return y;
	}

	public int method_10165() {
		return z;
	}

	@Override
	public String method_15434() {
		return name;
	}

	/** Stand-in for Direction.Type. */
	public enum class_2353 implements Iterable<class_2350> {
		field_11062(field_11043, field_11034, field_11035, field_11039), field_11064(field_11036, field_11033);

		private final List<class_2350> directions;

		class_2353(class_2350... directions) {
			this.directions = List.of(directions);
		}

		@Override
		public Iterator<class_2350> iterator() {
			return directions.iterator();
		}
	}
}
