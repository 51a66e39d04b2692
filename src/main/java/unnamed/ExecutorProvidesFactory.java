/*
 * Supplies an AppComponent2 that NetworkHelper.checkNotNull produces from a session manager and an
 * executor taken from two injected providers; create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvidesFactory implements Provider {

  public final Provider3<SessionManager> sessionManagerProvider;

  public final Provider3<Executor> executorProvider;

  public ExecutorProvidesFactory(Provider3<SessionManager> sessionManagerProvider,
      Provider3<Executor> executorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.executorProvider = executorProvider;
  }

  public static ExecutorProvidesFactory create(Provider3<SessionManager> sessionManagerProvider,
      Provider3<Executor> executorProvider) {
    return new ExecutorProvidesFactory(sessionManagerProvider, executorProvider);
  }

  @Override
  public final Object get() {
    // Both providers are read again on every get, so nothing is cached here; a returned value that
    // is not an AppComponent2 fails the cast with ClassCastException.
    return (AppComponent2) NetworkHelper
        .checkNotNull(
            this.sessionManagerProvider.get(),
            this.executorProvider.get(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
