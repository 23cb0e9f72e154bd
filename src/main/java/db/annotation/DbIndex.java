/*
 * Can go on fields, constructors and methods, with an int hash that defaults to -1; it is kept
 * only in source.
 */
package db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface DbIndex {
        int hash() default  -1;
}
