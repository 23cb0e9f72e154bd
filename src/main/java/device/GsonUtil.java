/*
 * Converts between JSON text and objects through one shared Gson instance.
 */
package device;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON 与对象互转
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJsonClass(String json, Class<T> clazz) {
        // Null, empty or whitespace-only text gives null without parsing.
        if (isBlank(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            // Malformed JSON also gives null instead of an exception, so callers must handle null
            // in both cases.
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
