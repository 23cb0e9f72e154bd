/*
 * Field-only annotation whose sourceProperty, targetProperty and entity members have no defaults,
 * so every use must give all three.
 */
package db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface ToManyRelation {
//    源属性名
    String sourceProperty();
//    目标属性名
    String targetProperty();
//    实体名
    Class<?> entity() ;
}
