/*
 * Single-method interface that produces a value of type T from a ProviderLocator.
 */
package unnamed;

public interface Transformer<T> {
    T transform(ProviderLocator locator);
}
