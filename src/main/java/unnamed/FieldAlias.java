/*
 * Runtime-retained annotation for fields and methods that carries one name plus optional alternate
 * names (empty by default), readable through reflection while the app runs.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD })
@Documented
public @interface FieldAlias {
  String value();

  String[] alternate() default {};
}
