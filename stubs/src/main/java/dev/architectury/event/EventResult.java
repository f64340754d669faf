// Stand-in for Architectury's EventResult (dev.architectury.event.EventResult): whether later listeners still run.
package dev.architectury.event;

public final class EventResult {
	private static final EventResult PASS = new EventResult(false);

	private final boolean interrupts;

	private EventResult(boolean interrupts) {
		this.interrupts = interrupts;
	}

	/**
	 * Only pass exists here, so no listener can stop the others.
	 */
	public static EventResult pass() {
		return PASS;
	}

	public boolean interruptsFurtherEvaluation() {
		return interrupts;
	}
}
