// Stand-in for retrofit's Retrofit.loadServiceMethod (package-private in retrofit), which ServiceInvocationHandler calls; in the first commit its owner was named ServiceFactory, a name another copied class holds.
package unnamed;

import java.lang.reflect.Method;

public interface ServiceMethodLoader {
    /** The parsed, cached description of one service interface method. */
    ServiceMethod<?, ?> loadServiceMethod(Method method);
}
