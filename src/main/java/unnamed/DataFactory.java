/*
 * Builds a new DataHolder on every get, pulling a fresh handler and clock from their providers
 * each time.
 */
package unnamed;

public final class DataFactory implements Provider {
  public final Provider3<Handler2> handlerProvider;
  public final Provider3<Clock> clockProvider;

  public DataFactory(Provider3<Handler2> handler, Provider3<Clock> clock) {
    this.handlerProvider = handler;
    this.clockProvider = clock;
  }

  @Override
  public final Object get() {
    return new DataHolder(this.handlerProvider.get(), this.clockProvider.get());
  }
}
