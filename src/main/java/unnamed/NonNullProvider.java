/*
 * Each get reads the app config and executor again and returns NetworkHelper.nonNull's result cast
 * to AppComponent2, with the message for a null result. AppComponent passes Absent.INSTANCE as the
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NonNullProvider implements Provider {

  public final Provider3<AppConfig> source;
  public final Provider3<Executor> executor;

  public NonNullProvider(Provider3<AppConfig> source, Provider3<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Object get() {
    return (AppComponent2) NetworkHelper.nonNull((AppConfig) source.get(), executor.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
