/*
 * Field-only annotation with three optional members: name, a unique flag that defaults to false,
 * and value. It is kept only in source.
 */
package db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface DbPropertySpec {
    //给实体类中的字段  按照你的想法 定义一个别名
        String name() default "";
//    该字段是否唯一
        boolean unique() default false;
        String value() default "";
}
