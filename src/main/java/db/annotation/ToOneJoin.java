/*
 * Field-only annotation that holds an array of JoinPair values, empty by default, plus an optional
 * referencedJoinProperty string.
 */
package db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface ToOneJoin {

    JoinPair[] joinProperties() default {};

    String referencedJoinProperty() default "";

}
