// Stand-in for the permissions library's "run after the permission is granted" annotation
// (easypermissions 1.x, not served).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RunAfterPermission {
    int value();
}
