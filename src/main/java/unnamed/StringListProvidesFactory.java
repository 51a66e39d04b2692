/*
 * Singleton provider that returns RemoteFlags.getStringList, passed through
 * Assertions.checkNotNull before it is returned as a raw List.
 */
package unnamed;

import java.util.List;

public final class StringListProvidesFactory implements Provider {

  public static final StringListProvidesFactory INSTANCE = new StringListProvidesFactory();

  public static StringListProvidesFactory create() {
    // Every caller shares this stateless instance.
    return INSTANCE; // Returns a single instance of the factory
  }

  @Override
  public final Object get() {
    // The flags are read again on each get, so nothing is cached here.
    List<String> list = RemoteFlags.getStringList();
    Assertions.checkNotNull(
        list,
        "Cannot return null from a non-@Nullable @Provides method");
    return (List) list;
  }
}
