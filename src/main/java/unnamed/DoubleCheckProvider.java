package unnamed;

/**
 * A {@link DelegateProvider} that gets its delegate's value once, caches it and then drops the delegate.
 */
public class DoubleCheckProvider<T> implements DelegateProvider<T> {

    // Marks that the value has not been computed yet.
    public static final Object UNINITIALIZED = new Object();

    public volatile DelegateProvider<T> provider;
    /**
     * A private sentinel rather than null marks the unset state, so a null result is cached too.
     */
    public volatile Object instance = UNINITIALIZED;


    public DoubleCheckProvider(DelegateProvider<T> provider) {
        this.provider = provider;
    }


    @SuppressWarnings("unchecked") // cast only happens when result comes from the factory
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // Runs at most once; instance is written before provider is cleared, so later
                    // calls never touch the provider.
                    result = provider.get();

                    instance = result;

                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

}
