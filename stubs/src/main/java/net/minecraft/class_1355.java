// Stand-in for Minecraft's GoalSelector (Yarn: net.minecraft.entity.ai.goal.GoalSelector): runs the goals by priority, a running goal keeping its controls from less urgent ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
	private record Entry(int priority, class_1352 goal) {}

	private final List<Entry> goals = new ArrayList<>();
	private final List<Entry> running = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public boolean isRunning(class_1352 goal) {
		return running.stream().anyMatch(entry -> entry.goal() == goal);
	}

	public void method_6275() {
		for (Entry entry : List.copyOf(running)) {
			if (!entry.goal().method_6266()) {
				entry.goal().method_6270();
				running.remove(entry);
			}
		}
		for (Entry entry : goals) {
			if (running.contains(entry) || !canTake(entry) || !entry.goal().method_6264()) continue;
			for (Entry other : List.copyOf(running)) {
				if (other.goal().method_6271().stream().anyMatch(entry.goal().method_6271()::contains)) {
					other.goal().method_6270();
					running.remove(other);
				}
			}
			entry.goal().method_6269();
			running.add(entry);
		}
		for (Entry entry : List.copyOf(running)) entry.goal().method_6268();
	}

	/** Every control the goal needs is free, or held by a less urgent goal that can stop. */
	private boolean canTake(Entry entry) {
		for (Entry other : running) {
			boolean shares = other.goal().method_6271().stream().anyMatch(entry.goal().method_6271()::contains);
			if (shares && (other.priority() <= entry.priority() || !other.goal().method_6267())) return false;
		}
		return true;
	}
}
