/*
 * The empty @Target lets this be used only as a nested value, such as in ToOneJoin.joinProperties,
 * and both members are required.
 */
package db.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface JoinPair {

    String name();
    String referencedName();

}
