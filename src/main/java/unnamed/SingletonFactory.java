/*
 * Shared, stateless transformer that builds a HolderProvider from the locator's AbstractHolder set
 * and the HolderSource instance.
 */
package unnamed;

public final class SingletonFactory implements Transformer {
  public static final SingletonFactory instance;


  static  {
    instance = new SingletonFactory();
  }

  @Override
  public Object transform(ProviderLocator input) {
    return new HolderProvider(input.getSet(AbstractHolder.class), HolderSource.getInstance());
  }
}
