/*
 * Tests that loading language JSON through the game's Language class turns the brackets around a
 * chat name into a trailing colon and leaves every other value as written. The class is reached by
 * reflection through the host's game class loader, so the tests run against the class as that
 * loader defines it.
 */
package net.norrelio.no_angled_brackets.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.launch.Main;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import org.junit.jupiter.api.Test;

class LanguageMixinTest {
	/** Loads the JSON through the game's Language class, as the host's transforming class loader defines it. */
	static Map<String, String> load(String json) throws Exception {
		Map<String, String> entries = new HashMap<>();
		// The static load is invoked with a null receiver, and each entry it reads is put into the
		// map through the consumer.
		Main.gameLoader().loadClass("net.minecraft.class_2477").getMethod("load", InputStream.class, BiConsumer.class)
				.invoke(null, new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)), (BiConsumer<String, String>) entries::put);
		return entries;
	}

	@Test
	void angledBracketsAroundTheNameBecomeAColon() throws Exception {
		Map<String, String> entries = load("{\"chat.type.text\": \"<%s> %s\", \"chat.type.team.text\": \"%s <%s> %s\"}");
		assertEquals("%s: %s", entries.get("chat.type.text"));
		assertEquals("%s %s: %s", entries.get("chat.type.team.text"));
	}

	@Test
	void otherValuesPassUnchanged() throws Exception {
		// Only the bracketed chat formats change; a numbered %1$s in brackets stays, and number
		// and boolean values arrive as their text.
		Map<String, String> entries = load("{\"a\": \"<%1$s> y\", \"b\": 5, \"c\": true, \"d\": \"plain\"}");
		assertEquals(Map.of("a", "<%1$s> y", "b", "5", "c", "true", "d", "plain"), entries);
	}
}
