// Stand-in for Fabric's DependsOn annotation (not served): the kit classes an annotated kit waits for.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TaskDependencies {
    Class<?>[] value();
}
