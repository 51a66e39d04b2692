package unnamed;

public abstract class CachingProvider<T> {

    public final CachingProvider<T> parent;

    public CachingProvider(CachingProvider<T> parent) {
        super();
        this.parent = parent;
    }

    /**
     * Fills the cached value once under this object's lock, from the parent if set, else the
     * loader; a null result throws and is not cached.
     */
    public final T get(android.content.Context context, ValueLoader<T> loader)
            throws Exception {
        synchronized (this) {
            Object res = ((CachedValue) this).value;

            if (res == null) {
                // build it

                // go ask a parent first
                if (parent != null) {
                    res = parent.get(context, loader);

                } else {
                    // load an object from the loader
                    res = ((ContextValueLoader) loader).load(context);
                }

                // make sure we really loaded something
                if (res == null) {
                    throw new NullPointerException();
                }

                ((CachedValue) this).value = res;

            }

            // return the newly loaded or retrieved res
            return (T) res;
        }

    }

}
