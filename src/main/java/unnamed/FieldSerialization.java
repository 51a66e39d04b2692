/*
 * Runtime field annotation with deserialize and serialize flags, both true unless set, kept so
 * reflection can read them.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldSerialization {
    boolean deserialize() default true;
    boolean serialize() default true;
}
