package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gives a parameter a value and the name of its encoding.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Encoded {

    /**
     * The value of the argument.
     *
     * @return The value of the argument, empty by default.
     */
    String value() default "";

    /**
     * The encoding of the argument.
     *
     * @return The encoding of the argument, {@code binary} by default.
     */
    String encoding() default "binary";

}
