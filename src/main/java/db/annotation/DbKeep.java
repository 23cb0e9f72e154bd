/*
 * Field marker with no members, kept only in source, so it cannot be found by reflection at
 * runtime.
 */
package db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface DbKeep {
}
