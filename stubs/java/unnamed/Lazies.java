// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Lazy views of providers: the value is fetched on first get() and kept. */
public class Lazies {
    public static <T> Provider3<T> lazy(final Provider3<T> provider) {
        return new Provider3<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }

    public static <T> Provider3<T> of(Provider3<T> provider) {
        return lazy(provider);
    }
}
