/*
 * Provider that wraps the endpoint string from its provider in a new UrlCache on every get, then
 * checks that the result is non-null.
 */
package unnamed;

public final class StringFactory implements Provider {
  public final Provider3<String> provider;

  public StringFactory(Provider3<String> endpoint) {
    this.provider = endpoint;
  }

  @Override
  public final Object get() {
    String endpoint = this.provider.get();
    UrlCache cache = new UrlCache(endpoint);
    Assertions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }
}
