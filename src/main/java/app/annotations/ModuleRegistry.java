/*
 * Type annotation listing classes; RUNTIME retention lets code read the array through reflection
 * on the annotated type.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleRegistry {
    Class<?>[] value();
}
