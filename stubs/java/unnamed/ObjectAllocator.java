// Stand-in for gson's UnsafeAllocator in the renamed shape MethodInvocationHandler extends (assertInstantiable is package-private in gson).
package unnamed;

import java.lang.reflect.Modifier;

public abstract class ObjectAllocator {
    public abstract <T> T newInstance(Class<T> type) throws Exception;

    /** Refuses interfaces and abstract classes, which cannot be allocated. */
    public static void assertInstantiable(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }
}
