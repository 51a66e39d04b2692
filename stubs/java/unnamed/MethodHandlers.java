// Stand-in for retrofit's Platform (package-private in retrofit) in the renamed shape ServiceInvocationHandler uses: default-method handling.
package unnamed;

import java.lang.reflect.Method;

public class MethodHandlers {
    public static final MethodHandlers INSTANCE = new MethodHandlers();

    public boolean isDefault(Method method) {
        return method.isDefault();
    }

    /** Default interface methods cannot be called through the proxy on this platform. */
    public Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        throw new UnsupportedOperationException("Default method " + method.getName() + " not supported");
    }
}
