/*
 * Each get pairs a fresh WebViewAdPresenter from the injected provider with ThreadPools2.DEFAULT
 * in a new AppComponent2, so each call returns a new wrapper; the module argument is not kept.
 */
package unnamed;

public final class PairProvider implements Provider {
  public final Provider3<WebViewAdPresenter> provider;

  public PairProvider(ListenerModule module, Provider3<WebViewAdPresenter> provider) {
    this.provider = provider;
  }

  public static PairProvider create(ListenerModule module, Provider3<WebViewAdPresenter> provider) {
    return new PairProvider(module, provider);
  }

  @Override
  public final Object get() {
   AppComponent2<WebViewAdPresenter> presenter = new AppComponent2<>(provider.get(), ThreadPools2.DEFAULT);
   Assertions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
   return presenter;
  }
}
