// Stand-in for Architectury's EnvExecutor (dev.architectury.utils.EnvExecutor): the host is the single-player client, so client code runs.
package dev.architectury.utils;

import java.util.function.Supplier;

public final class EnvExecutor {
	/**
	 * Server-only code never runs here, even where Architectury would run it.
	 */
	public static void runInEnv(Env env, Supplier<Runnable> runnable) {
		if (env == Env.CLIENT) runnable.get().run();
	}
}
