/*
 * Wraps one shared Gson instance for JSON conversion, with an emptiness test that the parse
 * methods use to skip blank input.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON and string helpers of the common library (Gson underneath).
 */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String text) {
        // Example: null, "", "  " and the literal "null" all count as empty, but " null " does
        // not, because only the untrimmed text is compared with "null".
        return text == null || text.trim().isEmpty() || "null".equals(text);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Returns null for empty or malformed JSON.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
