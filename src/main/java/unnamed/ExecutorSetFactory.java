/*
 * Provides the executor set built by ExecutorModule from an Rx scheduler and an executor, both
 * taken fresh from their providers on each get call.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorSetFactory implements Provider {
  public final Provider3<RxScheduler> rxProvider;

  public final Provider3<Executor> executorProvider;

  /**
   * The module argument is accepted but not stored, because provideExecutors is called statically.
   */
  public ExecutorSetFactory(
      ExecutorModule module,
      Provider3<RxScheduler> rxProvider,
      Provider3<Executor> executorProvider) {
    this.rxProvider = rxProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    Set set = ExecutorModule.provideExecutors(
            rxProvider.get(),
            executorProvider.get());
    // Stops a null set from ExecutorModule reaching the caller, by way of NullChecks.
    NullChecks.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  /**
   * Static factory that passes its arguments straight to the constructor.
   */
  public static ExecutorSetFactory create(
      ExecutorModule module,
      Provider3<RxScheduler> rxProvider,
      Provider3<Executor> executorProvider) {
    return new ExecutorSetFactory(module, rxProvider, executorProvider);
  }
}
