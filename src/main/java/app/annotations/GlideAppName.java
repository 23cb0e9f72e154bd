/*
 * Source-only type annotation holding a name string that defaults to "GlideApp"; the compiler
 * drops it from class files.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.SOURCE)
public @interface GlideAppName {
    String glideName() default "GlideApp";
}
