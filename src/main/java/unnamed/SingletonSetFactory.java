/*
 * On each get(), builds a set holding one AppComponent2 that pairs the provider's event reporter
 * with the shared ThreadPools2 executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SingletonSetFactory implements ValueFactory {

    public final Provider3<EventReporter> reporterProvider;

    public SingletonSetFactory(Provider3<EventReporter> reporterProvider) {
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        EventReporter delegate = reporterProvider.get();
        Executor executor = ThreadPools2.sharedExecutor;
        // Collections.singleton gives an unmodifiable one-element set, so callers cannot add to
        // it.
        Set set = Collections.singleton(new AppComponent2<>(delegate, executor));
        // This check cannot fail here, because singleton never returns null.
        Assertions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    public static SingletonSetFactory create(Provider3<EventReporter> reporterProvider) {
        return new SingletonSetFactory(reporterProvider);
    }

}
