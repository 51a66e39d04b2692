/*
 * Supplies the application id from the static AdUtils.getAppId and rejects a null id through
 * Assertions.checkNotNull; callers share the single INSTANCE.
 */
package unnamed;

public final class ApplicationIdProvider implements Provider {

  public static final ApplicationIdProvider INSTANCE = new ApplicationIdProvider();

  @Override
  public final Object get() {
   AdUtils adUtils = ServiceRegistry.instance.adUtils;
   String result = AdUtils.getAppId();
   Assertions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
   return result;
  }
}
