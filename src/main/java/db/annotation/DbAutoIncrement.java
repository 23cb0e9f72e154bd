/*
 * Field-only annotation with an autoincrement flag that defaults to false; SOURCE retention drops
 * it at compile time.
 */
package db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface DbAutoIncrement {
    boolean autoincrement() default false;
}
