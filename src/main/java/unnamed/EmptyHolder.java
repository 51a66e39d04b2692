/*
 * Declares an annotated final class with no fields or methods.
 */
package unnamed;

@SdkApi
public final class EmptyHolder {
}
