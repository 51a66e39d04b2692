/*
 * Injection provider that combines a CallbackDispatchGuard and an Executor through
 * NetworkHelper.bind. It also passes the null-check message and returns the result as an
 * ExecutorBoundListener. create is a static shortcut for the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory3 implements Provider {
  public final Provider3<CallbackDispatchGuard> configProvider;
  public final Provider3<Executor> executorProvider;

  public ServiceFactory3(Provider3<CallbackDispatchGuard> configProvider, Provider3<Executor> executorProvider) {
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if bind returns anything other than an
    // ExecutorBoundListener. The guard is queried before the executor.
    return (ExecutorBoundListener) NetworkHelper.bind((CallbackDispatchGuard) this.configProvider.get(), executorProvider.get(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceFactory3 create(Provider3<CallbackDispatchGuard> configProvider,
                                              Provider3<Executor> executorProvider) {
    return new ServiceFactory3(configProvider, executorProvider);
  }
}
