/*
 * Gives each thread its own value, created lazily by ValueFactory.create on that thread's first
 * get.
 */
package unnamed;

public final class DefaultThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return ValueFactory.create();
    }
}
