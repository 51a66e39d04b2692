// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class ServiceLocator {
    /** The dispatcher, made once on first use; it holds no value until a flag service sets one. */
    public static final Supplier<ScopedDispatcher> dispatcher =
            new MemoizedSupplier<>(() -> new ScopedDispatcher(null));
}
