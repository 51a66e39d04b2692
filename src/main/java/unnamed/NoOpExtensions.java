/*
 * Extension factory whose shared INSTANCE returns a new two-element array, a PrimaryExtension then
 * a SecondaryExtension, on each createExtensions call.
 */
package unnamed;

public final class NoOpExtensions implements ExtensionFactory {

  public static final ExtensionFactory INSTANCE = new NoOpExtensions();

  @Override
  public final Extension[] createExtensions() {
    return new Extension[] {new PrimaryExtension(), new SecondaryExtension()};
  }
}
