// Stand-in for Patchouli's book host: shows a template page as Patchouli does, the template's processor setting up with the page's variables and filling each "#variable" of its components.
package vazkii.patchouli.client.book;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariable;

public final class BookTemplates {
	/** The texts of the template's components for a page with these variables. */
	public static List<String> show(String templatePath, Map<String, String> pageVariables) throws Exception {
		JsonObject template;
		try (InputStream in = BookTemplates.class.getClassLoader().getResourceAsStream(templatePath)) {
			template = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		IComponentProcessor processor = (IComponentProcessor) Class.forName(template.get("processor").getAsString()).getDeclaredConstructor().newInstance();
		processor.setup(key -> pageVariables.containsKey(key) ? IVariable.wrap(pageVariables.get(key)) : null);
		List<String> texts = new ArrayList<>();
		for (JsonElement component : template.getAsJsonArray("components")) {
			// Only the text field is filled, where Patchouli fills any field starting with #.
			String text = component.getAsJsonObject().get("text").getAsString();
			if (text.startsWith("#")) {
				IVariable value = processor.process(text.substring(1));
				text = value != null ? value.asString() : pageVariables.get(text.substring(1));
			}
			texts.add(text);
		}
		return texts;
	}
}
