/*
 * An InstanceAllocator that never creates objects: allocate always throws
 * UnsupportedOperationException naming the requested class.
 */
package unnamed;

public final class UnsupportedAllocator extends InstanceAllocator
{

    public UnsupportedAllocator()
    {
    }

    @Override
    public <T> T allocate(Class<T> c)
    {
        throw new UnsupportedOperationException(NetworkHelper.concat("Cannot allocate ", c));
    }
}
