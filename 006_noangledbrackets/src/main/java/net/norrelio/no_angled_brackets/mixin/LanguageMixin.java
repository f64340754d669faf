/*
 * Injects into the static load method of class_2477 just before it calls entrySet on the parsed
 * JsonObject, captures that object as a local, and edits its string values in place. Because of
 * CAPTURE_FAILSOFT, the injection is skipped rather than failing if the locals do not match.
 */
package net.norrelio.no_angled_brackets.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_2477;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_2477.class)
public class LanguageMixin {

    // Rewrites every "<%s>" in the loaded translations to "%s:" before the entries are consumed
    @Inject(
            method = "load",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/google/gson/JsonObject;entrySet()Ljava/util/Set;"
            ),
            locals = LocalCapture.CAPTURE_FAILSOFT
    )
    private static void replaceBrackets(InputStream inputStream, BiConsumer<String, String> biConsumer, CallbackInfo ci, JsonObject jsonObject) {

        // Only existing keys are overwritten, so the key set stays the same while it is being
        // iterated.
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            JsonElement element = entry.getValue();
            // Numbers, booleans, nested objects and arrays are left untouched; for example, "<%s>
            // %s" becomes "%s: %s".
            if(element instanceof JsonPrimitive && ((JsonPrimitive) element).isString())
                jsonObject.addProperty(entry.getKey(), element.getAsString().replace("<%s>","%s:"));
        }

    }

}
