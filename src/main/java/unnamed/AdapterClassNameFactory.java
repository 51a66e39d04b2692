/*
 * Supplies the adapter class name held by a MediationConfig: get delegates to the static provider,
 * which rejects a null name through Assertions.checkNotNull instead of returning it.
 */
package unnamed;

public final class AdapterClassNameFactory implements InstanceFactory {
  public final MediationConfig config;

  public AdapterClassNameFactory(MediationConfig config) {
    this.config = config;
  }

  public static String provideAdapterClassName(MediationConfig config) {
    String adapterClassName = config.adapterClassName;
    Assertions.checkNotNull(adapterClassName, "Cannot return null from a non-@Nullable @Provides method");
    return adapterClassName;
  }

  @Override
  public final Object get() {
    String adapterClassName = provideAdapterClassName(config);
    return adapterClassName;
  }
}
