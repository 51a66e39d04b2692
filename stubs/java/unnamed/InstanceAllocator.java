// Stand-in for gson's UnsafeAllocator in the renamed shape UnsupportedAllocator extends.
package unnamed;

public abstract class InstanceAllocator {
    public abstract <T> T allocate(Class<T> type) throws Exception;
}
