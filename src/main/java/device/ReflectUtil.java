package device;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

/**
 * Utility methods for reflection.
 */
public class ReflectUtil {



    /**
     * Returns the value of the first field with the given name from the given object's class or
     * one of its superclasses. Returns {@code null} if {@code instance} is null or the field is
     * not found.
     *
     * @param instance the object holding the field.
     * @param name the name of the field
     * @param <T> The expected return type.
     * @return the value of the field.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T> T getFieldValue(@Nullable Object instance, String name) {
        if (instance != null) {
            Class<?> clazz = instance.getClass();
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(name);
                    field.setAccessible(true);
                    return (T) field.get(instance);
                } catch (Throwable e) {
                    // Class or one of its super classes does not declare the field.
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }

    public static String getDefaultText(String tag, int seed, boolean active, long nonce) {
        return "";
    }

    public static float getDefaultRatio(int seed, double offset) {
        return 0.75864065F;
    }

    public static long getDefaultId() {
        return 7232266020562925173L;
    }

}
