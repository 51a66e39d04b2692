/*
 * Injection provider that builds a new LifecycleDelegate on each get() from a presenter and an
 * overlay controller, queried in that order. create is a static shortcut for the constructor.
 */
package unnamed;

public final class SessionFactory implements Provider {
  public final Provider3<BasePresenter> presenterProvider;
  public final Provider3<OverlayController> overlayControllerProvider;

  public SessionFactory(Provider3<BasePresenter> presenterProvider, Provider3<OverlayController> overlayControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.overlayControllerProvider = overlayControllerProvider;
  }

  @Override
  public final Object get() {
    return new LifecycleDelegate(
        presenterProvider.get(),
        overlayControllerProvider.get());
  }

  public static SessionFactory create(Provider3<BasePresenter> presenterProvider, Provider3<OverlayController> overlayControllerProvider) {
    return new SessionFactory(presenterProvider, overlayControllerProvider);
  }
}
