/*
 * Builds a new WorkScheduler on each get from the injected executor and clock, plus a
 * ContextBinding that joins the context with the scheduler config. The four providers are read on
 * every call in the order config, executor, context, clock, and a null result is rejected.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SchedulerProvider implements Provider {
  public final Provider3<SchedulerConfig> configProvider;
  public final Provider3<Executor> executorProvider;
  public final Provider3<Context> contextProvider;
  public final Provider3<Clock> clockProvider;

  public SchedulerProvider(Provider3<SchedulerConfig> configProvider, Provider3<Executor> executorProvider, Provider3<Context> contextProvider, Provider3<Clock> clockProvider) {
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
   SchedulerConfig config = configProvider.get();
   Executor executor = executorProvider.get();
   Context context = contextProvider.get();
   Clock clock = clockProvider.get();
   // The config reaches the scheduler only through the ContextBinding, not as a direct argument.
   WorkScheduler scheduler = new WorkScheduler(executor, new ContextBinding(context, config), clock);
   Assertions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
   return scheduler;
  }
}
