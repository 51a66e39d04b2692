/*
 * Each get call pairs the Component from delegate with ThreadPools2.defaultExecutor in a new
 * AppComponent2, passes it to Fi.checkNotNull and returns it.
 */
package unnamed;

public final class WrappedProvider implements Provider {
  public final Provider3<Component> delegate;

  public WrappedProvider(final ViewBindings module, Provider3<Component> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    AppComponent2 component = new AppComponent2<>(this.delegate.get(), ThreadPools2.defaultExecutor);
    Fi.checkNotNull(component, "Cannot return null from a non-@Nullable @Provides method");
    return component;
  }
}
