// Stand-in for gson's UnsafeAllocator in the renamed shape ReflectiveMethodCaller extends.
package unnamed;

public abstract class CallerBase {
    public abstract <T> T call(Class<T> type) throws Exception;

    /** Refuses interfaces and abstract classes, which cannot be allocated. */
    public static void checkClass(Class<?> type) {
        ObjectAllocator.assertInstantiable(type);
    }
}
