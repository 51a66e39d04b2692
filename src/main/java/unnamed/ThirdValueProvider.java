package unnamed;

/**
 * Returns the bundle's third field on each get, with no null check.
 */
public final class ThirdValueProvider implements Provider {
  public final ProviderBundle source;

  public ThirdValueProvider(ProviderBundle source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return source.third;
  }
}
