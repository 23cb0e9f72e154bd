/*
 * converter must name a class that implements greenDAO's PropertyConverter, which has the same
 * simple name, so it is written out in full; both members are required.
 */
package db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface PropertyConverter {
    Class<? extends org.greenrobot.greendao.converter.PropertyConverter> converter();
    Class columnType();
}
