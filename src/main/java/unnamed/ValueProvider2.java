/*
 * Generic supplier whose provide method returns a value of type T.
 */
package unnamed;

public interface ValueProvider2<T> {
  T provide();
}
